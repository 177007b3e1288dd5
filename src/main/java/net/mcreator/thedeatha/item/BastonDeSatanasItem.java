/*
 * An item that hooks two procedures into vanilla item events: one runs on right-click in the air,
 * and the other runs on each inventory tick while the stack sits in the selected slot.
 */
package net.mcreator.thedeatha.item;

import net.mcreator.thedeatha.procedures.BastonDeSatanasAlEstarEnLaManoProcedure;
import net.mcreator.thedeatha.procedures.BastonDeSatanasAlPresionarClickDerechoEnElAireProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class BastonDeSatanasItem extends Item {
	public BastonDeSatanasItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The inherited use result is computed first and returned unchanged, so the click reports
		// whatever vanilla decided; the procedure receives the world, the player and the stack
		// that result holds.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		BastonDeSatanasAlPresionarClickDerechoEnElAireProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs only while this stack is the selected hotbar slot, i.e. held in the main hand.
		if (selected)
			BastonDeSatanasAlEstarEnLaManoProcedure.execute(entity);
	}
}
