/*
 * Projectile built on AbstractArrow with three constructors: one for a spawn packet, which ignores
 * the packet and uses the registered BLOQUE_DE_PEDRA type; one for a bare type; and one that also
 * takes a LivingEntity. m_7941_ returns PROJECTILE_ITEM, the single ItemStack.f_41583_ shared by
 * all instances.
 */
package net.mcreator.thedeatha.entity;

import net.mcreator.thedeatha.init.ThedeathaModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BloqueDePedraEntity extends AbstractArrow {
	public static final ItemStack PROJECTILE_ITEM = ItemStack.f_41583_;

	public BloqueDePedraEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(ThedeathaModEntities.BLOQUE_DE_PEDRA.get(), world);
	}

	public BloqueDePedraEntity(EntityType<? extends BloqueDePedraEntity> type, Level world) {
		super(type, world);
	}

	public BloqueDePedraEntity(EntityType<? extends BloqueDePedraEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}
}
