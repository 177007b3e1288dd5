/*
 * Fills a row of four columns at first-coordinate offset 5 from the entity, at third-coordinate
 * offsets 1 through 4, using the same lowest-of-three-heights rule as SatanasFire5Procedure. It
 * then hands off to SatanasFire7Procedure. Together with SatanasFire5Procedure's row this forms
 * two edges that meet at offset (5, 5), and this row leaves that corner out.
 */
package net.mcreator.thedeatha.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SatanasFire6Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity stops here and also cuts off SatanasFire7Procedure and anything it calls.
		if (entity == null)
			return;
		// For each column, fire goes into the lowest non-solid block of the three heights
		if (!world.m_8055_(BlockPos.m_274561_(5 + (entity.m_20185_()), entity.m_20186_(), 1 + (entity.m_20189_()))).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(5 + (entity.m_20185_()), entity.m_20186_(), 1 + (entity.m_20189_())), Blocks.f_50083_.m_49966_(), 3);
		} else {
			if (!world.m_8055_(BlockPos.m_274561_(5 + (entity.m_20185_()), 1 + (entity.m_20186_()), 1 + (entity.m_20189_()))).m_60815_()) {
				world.m_7731_(BlockPos.m_274561_(5 + (entity.m_20185_()), 1 + (entity.m_20186_()), 1 + (entity.m_20189_())), Blocks.f_50083_.m_49966_(), 3);
			} else {
				// When all three heights pass m_60815_, this column gets no block.
				if (!world.m_8055_(BlockPos.m_274561_(5 + (entity.m_20185_()), 2 + (entity.m_20186_()), 1 + (entity.m_20189_()))).m_60815_()) {
					world.m_7731_(BlockPos.m_274561_(5 + (entity.m_20185_()), 2 + (entity.m_20186_()), 1 + (entity.m_20189_())), Blocks.f_50083_.m_49966_(), 3);
				}
			}
		}
		if (!world.m_8055_(BlockPos.m_274561_(5 + (entity.m_20185_()), entity.m_20186_(), 2 + (entity.m_20189_()))).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(5 + (entity.m_20185_()), entity.m_20186_(), 2 + (entity.m_20189_())), Blocks.f_50083_.m_49966_(), 3);
		} else {
			if (!world.m_8055_(BlockPos.m_274561_(5 + (entity.m_20185_()), 1 + (entity.m_20186_()), 2 + (entity.m_20189_()))).m_60815_()) {
				world.m_7731_(BlockPos.m_274561_(5 + (entity.m_20185_()), 1 + (entity.m_20186_()), 2 + (entity.m_20189_())), Blocks.f_50083_.m_49966_(), 3);
			} else {
				if (!world.m_8055_(BlockPos.m_274561_(5 + (entity.m_20185_()), 2 + (entity.m_20186_()), 2 + (entity.m_20189_()))).m_60815_()) {
					world.m_7731_(BlockPos.m_274561_(5 + (entity.m_20185_()), 2 + (entity.m_20186_()), 2 + (entity.m_20189_())), Blocks.f_50083_.m_49966_(), 3);
				}
			}
		}
		if (!world.m_8055_(BlockPos.m_274561_(5 + (entity.m_20185_()), entity.m_20186_(), 3 + (entity.m_20189_()))).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(5 + (entity.m_20185_()), entity.m_20186_(), 3 + (entity.m_20189_())), Blocks.f_50083_.m_49966_(), 3);
		} else {
			if (!world.m_8055_(BlockPos.m_274561_(5 + (entity.m_20185_()), 1 + (entity.m_20186_()), 3 + (entity.m_20189_()))).m_60815_()) {
				world.m_7731_(BlockPos.m_274561_(5 + (entity.m_20185_()), 1 + (entity.m_20186_()), 3 + (entity.m_20189_())), Blocks.f_50083_.m_49966_(), 3);
			} else {
				if (!world.m_8055_(BlockPos.m_274561_(5 + (entity.m_20185_()), 2 + (entity.m_20186_()), 3 + (entity.m_20189_()))).m_60815_()) {
					world.m_7731_(BlockPos.m_274561_(5 + (entity.m_20185_()), 2 + (entity.m_20186_()), 3 + (entity.m_20189_())), Blocks.f_50083_.m_49966_(), 3);
				}
			}
		}
		// Offset 4 is the last in this row. Offset 5 is covered by SatanasFire5Procedure's row, so
		// it is not checked here.
		if (!world.m_8055_(BlockPos.m_274561_(5 + (entity.m_20185_()), entity.m_20186_(), 4 + (entity.m_20189_()))).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(5 + (entity.m_20185_()), entity.m_20186_(), 4 + (entity.m_20189_())), Blocks.f_50083_.m_49966_(), 3);
		} else {
			if (!world.m_8055_(BlockPos.m_274561_(5 + (entity.m_20185_()), 1 + (entity.m_20186_()), 4 + (entity.m_20189_()))).m_60815_()) {
				world.m_7731_(BlockPos.m_274561_(5 + (entity.m_20185_()), 1 + (entity.m_20186_()), 4 + (entity.m_20189_())), Blocks.f_50083_.m_49966_(), 3);
			} else {
				if (!world.m_8055_(BlockPos.m_274561_(5 + (entity.m_20185_()), 2 + (entity.m_20186_()), 4 + (entity.m_20189_()))).m_60815_()) {
					world.m_7731_(BlockPos.m_274561_(5 + (entity.m_20185_()), 2 + (entity.m_20186_()), 4 + (entity.m_20189_())), Blocks.f_50083_.m_49966_(), 3);
				}
			}
		}
		// Called only after all four columns are done. SatanasFire7Procedure then works on the
		// negative side of the third coordinate.
		SatanasFire7Procedure.execute(world, entity);
	}
}
