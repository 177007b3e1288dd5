/*
 * While the player's Umbra flag is true, each call spawns one UMBRA_P particle one block above the
 * entity's position, with zero spread and zero speed.
 */
package net.mcreator.thedeatha.procedures;

import net.mcreator.thedeatha.init.ThedeathaModParticleTypes;
import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class UmbraAlEstarEnElInventarioProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Umbra == true) {
			// Particles are spawned only through a ServerLevel, so calls on the client side do
			// nothing.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (ThedeathaModParticleTypes.UMBRA_P.get()), entity.m_20185_(), (1 + entity.m_20186_()), entity.m_20189_(), 1, 0, 0, 0, 0);
		}
	}
}
