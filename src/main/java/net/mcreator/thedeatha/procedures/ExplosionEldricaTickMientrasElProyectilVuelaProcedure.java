/*
 * Emits EXPLOSION_ELDRICA_PARTICULA particles at the given position on a server level. Their count
 * comes from the entity's ExplosionEldricaMultiplicador.
 */
package net.mcreator.thedeatha.procedures;

import net.mcreator.thedeatha.init.ThedeathaModParticleTypes;
import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ExplosionEldricaTickMientrasElProyectilVuelaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Multiplicador = 0;
		// The count is 40 times the multiplier cut to an int, so 1.5 gives 60 and anything under
		// 0.025 gives none.
		Multiplicador = 40 * (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).ExplosionEldricaMultiplicador;
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (ThedeathaModParticleTypes.EXPLOSION_ELDRICA_PARTICULA.get()), x, y, z, (int) Multiplicador, 3, 3, 3, 1);
	}
}
