/*
 * Defines a damageable item built with m_41503_(100) instead of the m_41487_(64) of the plain
 * items; on use it defers to the base Item, then runs a procedure.
 */
package net.mcreator.thedeatha.item;

import net.mcreator.thedeatha.procedures.NavajaMagicaAlPresionarClickDerechoEnElAireProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class NavajaMagicaItem extends Item {
	public NavajaMagicaItem() {
		// Damageable: the use procedure takes 4 durability points per use, so 100 gives 25 uses.
		super(new Item.Properties().m_41503_(100).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is taken first, and its stack, fetched with m_19095_, is what the
		// procedure receives; the holder goes back unchanged.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		NavajaMagicaAlPresionarClickDerechoEnElAireProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}
}
