/*
 * Spawns lightning around a point: three passes, each creating and adding a bolt only when the
 * world is a server level.
 */
package net.mcreator.thedeatha.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class RayosAleatoriosPProcedure {
	/**
	 * Three lightning bolts, each at a random spot up to 10 blocks from x, y, z.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		for (int index0 = 0; index0 < 3; index0++) {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				// Each horizontal offset is drawn separately in -10 to 10, so x = 100 with a draw
				// of -7 lands at 93; y is kept as given.
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -10, 10), y, z + Mth.m_216263_(RandomSource.m_216327_(), -10, 10))));
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
