/*
 * Arrow-type projectile that hands its block hits and its flight to two procedures, passing each
 * the level, a position and the m_19749_ value. Each override runs the AbstractArrow logic first
 * and its procedure after it. The flight override then ends the entity with m_146870_ once
 * f_36703_ is set.
 */
package net.mcreator.thedeatha.entity;

import net.mcreator.thedeatha.init.ThedeathaModEntities;
import net.mcreator.thedeatha.procedures.ExplosionEldricaCuandoElProyectilAlcanzaUnBloqueProcedure;
import net.mcreator.thedeatha.procedures.ExplosionEldricaTickMientrasElProyectilVuelaProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.PlayMessages;

public class ExplosionEldricaEntity extends AbstractArrow {
	public static final ItemStack PROJECTILE_ITEM = ItemStack.f_41583_;

	/**
	 * The packet contents are unused; the type always comes from the EXPLOSION_ELDRICA registry
	 * entry.
	 */
	public ExplosionEldricaEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(ThedeathaModEntities.EXPLOSION_ELDRICA.get(), world);
	}

	public ExplosionEldricaEntity(EntityType<? extends ExplosionEldricaEntity> type, Level world) {
		super(type, world);
	}

	public ExplosionEldricaEntity(EntityType<? extends ExplosionEldricaEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	// Both procedures read the blast multiplier from the shooter, so the owner is passed as the
	// entity.
	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// The superclass handling runs first. The procedure then gets the three integer components
		// read from m_82425_ of the hit result.
		ExplosionEldricaCuandoElProyectilAlcanzaUnBloqueProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_(), this.m_19749_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		ExplosionEldricaTickMientrasElProyectilVuelaProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_());
		// This is checked after the flight procedure, so the procedure still runs on the tick in
		// which f_36703_ first turns true, before m_146870_.
		if (this.f_36703_)
			this.m_146870_();
	}
}
