/*
 * A bare Item subclass with m_41487_(64) and Rarity.COMMON and no overridden behaviour.
 */
package net.mcreator.thedeatha.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ObjetoDeconocidoTipo3Item extends Item {
	public ObjetoDeconocidoTipo3Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
