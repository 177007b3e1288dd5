/*
 * Reads the entity's ExplosionEldricaMultiplicador twice, once for an explosion at the given
 * position and once for a burst of EXPLOSION_ELDRICA_PARTICULA particles. Both are scaled from the
 * same value.
 */
package net.mcreator.thedeatha.procedures;

import net.mcreator.thedeatha.init.ThedeathaModParticleTypes;
import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ExplosionEldricaCuandoElProyectilAlcanzaUnBloqueProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Multiplicador = 0;
		// Power is 2.25 times the multiplier, so a multiplier of 2 gives power 4.5. An entity
		// without the capability gets the defaults of a new PlayerVariables.
		Multiplicador = 2.25 * (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).ExplosionEldricaMultiplicador;
		if (world instanceof Level _level)
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, (float) Multiplicador, Level.ExplosionInteraction.BLOCK);
		// The particle count is 100 times the multiplier, cut to an int: 2 gives 200, and 0.005
		// gives 0.
		Multiplicador = 100 * (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).ExplosionEldricaMultiplicador;
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (ThedeathaModParticleTypes.EXPLOSION_ELDRICA_PARTICULA.get()), x, y, z, (int) Multiplicador, 3, 3, 3, 1);
	}
}
