package net.mcreator.thedeatha.item;

import net.mcreator.thedeatha.procedures.CompletarMision2Procedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class CompletarMision2SItem extends Item {
	public CompletarMision2SItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The entity that was hit completes the mission, not the one holding the item.
		CompletarMision2Procedure.execute(entity.m_9236_(), entity);
		return retval;
	}
}
