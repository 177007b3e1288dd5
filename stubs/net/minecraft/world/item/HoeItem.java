// Stand-in for Minecraft's HoeItem: a tiered hoe (attack values and tilling are not rebuilt).
package net.minecraft.world.item;

public class HoeItem extends DiggerItem {
	public HoeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
