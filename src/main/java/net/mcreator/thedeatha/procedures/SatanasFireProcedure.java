/*
 * Emits ParticleTypes.f_123744_ around the entity when running on a ServerLevel. It then places
 * the default state of Blocks.f_50083_ in six columns along the x axis, at offsets +1, -1, +2, -2,
 * +3 and -3 with z unchanged, and finally calls SatanasFire2Procedure with the same arguments.
 * Each column is probed at the entity's height, then one and then two above, and only the first
 * height whose state has m_60815_ false is written. The entity's own column is never probed.
 */
package net.mcreator.thedeatha.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SatanasFireProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity skips the particles, every placement and the call to
		// SatanasFire2Procedure.
		if (entity == null)
			return;
		// The particle call needs a ServerLevel, so on any other LevelAccessor it is skipped while
		// the placements below still run. It passes the entity position followed by the fixed
		// values 120, 5, 0.5, 5 and 0.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 120, 5, 0.5, 5, 0);
		// Example: an entity at (10.5, 64, 20.5) gives probes (11.5, 64, 20.5), (11.5, 65, 20.5)
		// and (11.5, 66, 20.5). If the first probe reports m_60815_ false, the block goes there
		// and the two higher probes are never read.
		if (!world.m_8055_(BlockPos.m_274561_(1 + entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(1 + entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(1 + entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(1 + entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(1 + entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(1 + entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		}
		// Columns alternate between the +x and -x side at increasing distance, so both columns at
		// distance 1 are handled before those at distance 2.
		if (!world.m_8055_(BlockPos.m_274561_(-1 + entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(-1 + entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(-1 + entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(-1 + entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(-1 + entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(-1 + entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		}
		// Same three-height rule at x offset +2, and independent of whether the distance-1 columns
		// received a block.
		if (!world.m_8055_(BlockPos.m_274561_(2 + entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(2 + entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(2 + entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(2 + entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(2 + entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(2 + entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		}
		if (!world.m_8055_(BlockPos.m_274561_(-2 + entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(-2 + entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(-2 + entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(-2 + entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(-2 + entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(-2 + entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		}
		// The distance-3 columns are the farthest, so the row spans seven blocks of x centred on
		// the entity, with the middle one untouched.
		if (!world.m_8055_(BlockPos.m_274561_(3 + entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(3 + entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(3 + entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(3 + entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(3 + entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(3 + entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		}
		if (!world.m_8055_(BlockPos.m_274561_(-3 + entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(-3 + entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(-3 + entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(-3 + entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(-3 + entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(-3 + entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		}
		// Called only after all six columns, in the same call, so SatanasFire2Procedure sees these
		// placements already in the world.
		SatanasFire2Procedure.execute(world, entity);
	}
}
