/*
 * Queues a server-side spawn of THE_DEATH_AMARILLO 40 ticks after the call, 5 blocks above the
 * given point, with its velocity zeroed.
 */
package net.mcreator.thedeatha.procedures;

import net.mcreator.thedeatha.ThedeathaMod;
import net.mcreator.thedeatha.init.ThedeathaModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class TheDeathVerdeDeathTimeIsReachedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ThedeathaMod.queueServerWork(40, () -> {
			if (world instanceof ServerLevel _level) {
				// The coordinates are fixed when the call is made, and spawn may return null,
				// which the check below handles.
				Entity entityToSpawn = ThedeathaModEntities.THE_DEATH_AMARILLO.get().m_262496_(_level, BlockPos.m_274561_(x, y + 5, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
		});
	}
}
