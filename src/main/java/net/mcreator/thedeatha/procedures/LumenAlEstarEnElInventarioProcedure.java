/*
 * Emits a single LUMEN_P particle one block above the entity's position when the entity's Lumen
 * capability flag is true and the world is a ServerLevel; a null entity returns early.
 */
package net.mcreator.thedeatha.procedures;

import net.mcreator.thedeatha.init.ThedeathaModParticleTypes;
import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LumenAlEstarEnElInventarioProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If the capability is missing, the flag is read from a new PlayerVariables.
		if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Lumen == true && world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (ThedeathaModParticleTypes.LUMEN_P.get()), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 1, 0, 0, 0, 0);
	}
}
