// Stand-in for Minecraft's ShovelItem: a tiered shovel (attack values and path making are not rebuilt).
package net.minecraft.world.item;

public class ShovelItem extends DiggerItem {
	public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
