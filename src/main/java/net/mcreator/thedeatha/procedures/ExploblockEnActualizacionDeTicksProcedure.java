/*
 * While the world's GulagPlay flag is set, each call has a 1 in 70 chance of a power 1.5 explosion
 * two blocks above the given position that can break blocks. Nothing happens on the client.
 */
package net.mcreator.thedeatha.procedures;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ExploblockEnActualizacionDeTicksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (ThedeathaModVariables.MapVariables.get(world).GulagPlay
				&& Mth.m_216271_(RandomSource.m_216327_(), 1, 70) == 1) {
			if (world instanceof Level _level)
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y + 2, z, (float) 1.5, Level.ExplosionInteraction.BLOCK);
		}
	}
}
