// Stand-in for Minecraft's AxeItem: a tiered axe (attack values and block stripping are not rebuilt).
package net.minecraft.world.item;

public class AxeItem extends DiggerItem {
	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
