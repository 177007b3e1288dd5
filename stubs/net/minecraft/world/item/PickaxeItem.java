// Stand-in for Minecraft's PickaxeItem: a tiered pickaxe (attack values are not rebuilt).
package net.minecraft.world.item;

public class PickaxeItem extends DiggerItem {
	public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
