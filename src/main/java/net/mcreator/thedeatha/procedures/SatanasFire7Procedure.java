/*
 * Mirrors the row of SatanasFire5Procedure onto the negative side of the third coordinate. Five
 * columns at third-coordinate offset -5 and first-coordinate offsets 1 through 5 each get
 * Blocks.f_50083_ at the lowest of the entity's height, +1 or +2 that does not pass m_60815_. It
 * then calls SatanasFire8Procedure with the same arguments. Each position is built from the
 * entity's coordinates read at lookup time.
 */
package net.mcreator.thedeatha.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SatanasFire7Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// Returning here for a null entity also means SatanasFire8Procedure is never reached.
		if (entity == null)
			return;
		// For each column, fire goes into the lowest non-solid block of the three heights
		if (!world.m_8055_(BlockPos.m_274561_(1 + (entity.m_20185_()), entity.m_20186_(), -5 + (entity.m_20189_()))).m_60815_()) {
			// Writing at the base height ends the column, and blocks at +1 and +2 are neither read
			// nor changed.
			world.m_7731_(BlockPos.m_274561_(1 + (entity.m_20185_()), entity.m_20186_(), -5 + (entity.m_20189_())), Blocks.f_50083_.m_49966_(), 3);
		} else {
			if (!world.m_8055_(BlockPos.m_274561_(1 + (entity.m_20185_()), 1 + (entity.m_20186_()), -5 + (entity.m_20189_()))).m_60815_()) {
				world.m_7731_(BlockPos.m_274561_(1 + (entity.m_20185_()), 1 + (entity.m_20186_()), -5 + (entity.m_20189_())), Blocks.f_50083_.m_49966_(), 3);
			} else {
				// This is the top of the three checks. If it also passes m_60815_, the column is
				// left as it was.
				if (!world.m_8055_(BlockPos.m_274561_(1 + (entity.m_20185_()), 2 + (entity.m_20186_()), -5 + (entity.m_20189_()))).m_60815_()) {
					world.m_7731_(BlockPos.m_274561_(1 + (entity.m_20185_()), 2 + (entity.m_20186_()), -5 + (entity.m_20189_())), Blocks.f_50083_.m_49966_(), 3);
				}
			}
		}
		// Each following column raises only the first-coordinate offset by one, from 2 up to 5,
		// with identical logic.
		if (!world.m_8055_(BlockPos.m_274561_(2 + (entity.m_20185_()), entity.m_20186_(), -5 + (entity.m_20189_()))).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(2 + (entity.m_20185_()), entity.m_20186_(), -5 + (entity.m_20189_())), Blocks.f_50083_.m_49966_(), 3);
		} else {
			if (!world.m_8055_(BlockPos.m_274561_(2 + (entity.m_20185_()), 1 + (entity.m_20186_()), -5 + (entity.m_20189_()))).m_60815_()) {
				world.m_7731_(BlockPos.m_274561_(2 + (entity.m_20185_()), 1 + (entity.m_20186_()), -5 + (entity.m_20189_())), Blocks.f_50083_.m_49966_(), 3);
			} else {
				if (!world.m_8055_(BlockPos.m_274561_(2 + (entity.m_20185_()), 2 + (entity.m_20186_()), -5 + (entity.m_20189_()))).m_60815_()) {
					world.m_7731_(BlockPos.m_274561_(2 + (entity.m_20185_()), 2 + (entity.m_20186_()), -5 + (entity.m_20189_())), Blocks.f_50083_.m_49966_(), 3);
				}
			}
		}
		if (!world.m_8055_(BlockPos.m_274561_(3 + (entity.m_20185_()), entity.m_20186_(), -5 + (entity.m_20189_()))).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(3 + (entity.m_20185_()), entity.m_20186_(), -5 + (entity.m_20189_())), Blocks.f_50083_.m_49966_(), 3);
		} else {
			if (!world.m_8055_(BlockPos.m_274561_(3 + (entity.m_20185_()), 1 + (entity.m_20186_()), -5 + (entity.m_20189_()))).m_60815_()) {
				world.m_7731_(BlockPos.m_274561_(3 + (entity.m_20185_()), 1 + (entity.m_20186_()), -5 + (entity.m_20189_())), Blocks.f_50083_.m_49966_(), 3);
			} else {
				if (!world.m_8055_(BlockPos.m_274561_(3 + (entity.m_20185_()), 2 + (entity.m_20186_()), -5 + (entity.m_20189_()))).m_60815_()) {
					world.m_7731_(BlockPos.m_274561_(3 + (entity.m_20185_()), 2 + (entity.m_20186_()), -5 + (entity.m_20189_())), Blocks.f_50083_.m_49966_(), 3);
				}
			}
		}
		if (!world.m_8055_(BlockPos.m_274561_(4 + (entity.m_20185_()), entity.m_20186_(), -5 + (entity.m_20189_()))).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(4 + (entity.m_20185_()), entity.m_20186_(), -5 + (entity.m_20189_())), Blocks.f_50083_.m_49966_(), 3);
		} else {
			if (!world.m_8055_(BlockPos.m_274561_(4 + (entity.m_20185_()), 1 + (entity.m_20186_()), -5 + (entity.m_20189_()))).m_60815_()) {
				world.m_7731_(BlockPos.m_274561_(4 + (entity.m_20185_()), 1 + (entity.m_20186_()), -5 + (entity.m_20189_())), Blocks.f_50083_.m_49966_(), 3);
			} else {
				if (!world.m_8055_(BlockPos.m_274561_(4 + (entity.m_20185_()), 2 + (entity.m_20186_()), -5 + (entity.m_20189_()))).m_60815_()) {
					world.m_7731_(BlockPos.m_274561_(4 + (entity.m_20185_()), 2 + (entity.m_20186_()), -5 + (entity.m_20189_())), Blocks.f_50083_.m_49966_(), 3);
				}
			}
		}
		// The last column reaches first-coordinate offset 5, the same reach along that axis as the
		// other two rows in this chain.
		if (!world.m_8055_(BlockPos.m_274561_(5 + (entity.m_20185_()), entity.m_20186_(), -5 + (entity.m_20189_()))).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(5 + (entity.m_20185_()), entity.m_20186_(), -5 + (entity.m_20189_())), Blocks.f_50083_.m_49966_(), 3);
		} else {
			if (!world.m_8055_(BlockPos.m_274561_(5 + (entity.m_20185_()), 1 + (entity.m_20186_()), -5 + (entity.m_20189_()))).m_60815_()) {
				world.m_7731_(BlockPos.m_274561_(5 + (entity.m_20185_()), 1 + (entity.m_20186_()), -5 + (entity.m_20189_())), Blocks.f_50083_.m_49966_(), 3);
			} else {
				if (!world.m_8055_(BlockPos.m_274561_(5 + (entity.m_20185_()), 2 + (entity.m_20186_()), -5 + (entity.m_20189_()))).m_60815_()) {
					world.m_7731_(BlockPos.m_274561_(5 + (entity.m_20185_()), 2 + (entity.m_20186_()), -5 + (entity.m_20189_())), Blocks.f_50083_.m_49966_(), 3);
				}
			}
		}
		// Runs only after all five columns have been processed. No result or status is passed on,
		// only the same world and entity.
		SatanasFire8Procedure.execute(world, entity);
	}
}
