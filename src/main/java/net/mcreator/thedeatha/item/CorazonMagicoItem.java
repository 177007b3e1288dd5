/*
 * An item with no behaviour of its own; it stacks to 64 with common rarity.
 */
package net.mcreator.thedeatha.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CorazonMagicoItem extends Item {
	public CorazonMagicoItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
