/*
 * Places the block Blocks.f_50083_ in a row of five columns at third-coordinate offset 5 from the
 * entity, with first-coordinate offsets 1 through 5. It then passes the same world and entity to
 * SatanasFire6Procedure, which continues the pattern. Each position is rebuilt from the entity's
 * coordinates at every lookup, and each column gets at most one placement, chosen by the nested
 * checks below.
 */
package net.mcreator.thedeatha.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SatanasFire5Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any block changes and before SatanasFire6Procedure is
		// called, so the rest of the chain is skipped too.
		if (entity == null)
			return;
		// For each column, fire goes into the lowest non-solid block of the three heights
		if (!world.m_8055_(BlockPos.m_274561_(1 + (entity.m_20185_()), entity.m_20186_(), 5 + (entity.m_20189_()))).m_60815_()) {
			// Every m_7731_ call in this chain uses flag 3. Placing here ends this column, so the
			// higher heights are not examined.
			world.m_7731_(BlockPos.m_274561_(1 + (entity.m_20185_()), entity.m_20186_(), 5 + (entity.m_20189_())), Blocks.f_50083_.m_49966_(), 3);
		} else {
			if (!world.m_8055_(BlockPos.m_274561_(1 + (entity.m_20185_()), 1 + (entity.m_20186_()), 5 + (entity.m_20189_()))).m_60815_()) {
				world.m_7731_(BlockPos.m_274561_(1 + (entity.m_20185_()), 1 + (entity.m_20186_()), 5 + (entity.m_20189_())), Blocks.f_50083_.m_49966_(), 3);
			} else {
				// Reached only when both lower heights pass m_60815_. If this one passes too, the
				// column stays unchanged and nothing reports it.
				if (!world.m_8055_(BlockPos.m_274561_(1 + (entity.m_20185_()), 2 + (entity.m_20186_()), 5 + (entity.m_20189_()))).m_60815_()) {
					world.m_7731_(BlockPos.m_274561_(1 + (entity.m_20185_()), 2 + (entity.m_20186_()), 5 + (entity.m_20189_())), Blocks.f_50083_.m_49966_(), 3);
				}
			}
		}
		if (!world.m_8055_(BlockPos.m_274561_(2 + (entity.m_20185_()), entity.m_20186_(), 5 + (entity.m_20189_()))).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(2 + (entity.m_20185_()), entity.m_20186_(), 5 + (entity.m_20189_())), Blocks.f_50083_.m_49966_(), 3);
		} else {
			if (!world.m_8055_(BlockPos.m_274561_(2 + (entity.m_20185_()), 1 + (entity.m_20186_()), 5 + (entity.m_20189_()))).m_60815_()) {
				world.m_7731_(BlockPos.m_274561_(2 + (entity.m_20185_()), 1 + (entity.m_20186_()), 5 + (entity.m_20189_())), Blocks.f_50083_.m_49966_(), 3);
			} else {
				if (!world.m_8055_(BlockPos.m_274561_(2 + (entity.m_20185_()), 2 + (entity.m_20186_()), 5 + (entity.m_20189_()))).m_60815_()) {
					world.m_7731_(BlockPos.m_274561_(2 + (entity.m_20185_()), 2 + (entity.m_20186_()), 5 + (entity.m_20189_())), Blocks.f_50083_.m_49966_(), 3);
				}
			}
		}
		if (!world.m_8055_(BlockPos.m_274561_(3 + (entity.m_20185_()), entity.m_20186_(), 5 + (entity.m_20189_()))).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(3 + (entity.m_20185_()), entity.m_20186_(), 5 + (entity.m_20189_())), Blocks.f_50083_.m_49966_(), 3);
		} else {
			if (!world.m_8055_(BlockPos.m_274561_(3 + (entity.m_20185_()), 1 + (entity.m_20186_()), 5 + (entity.m_20189_()))).m_60815_()) {
				world.m_7731_(BlockPos.m_274561_(3 + (entity.m_20185_()), 1 + (entity.m_20186_()), 5 + (entity.m_20189_())), Blocks.f_50083_.m_49966_(), 3);
			} else {
				if (!world.m_8055_(BlockPos.m_274561_(3 + (entity.m_20185_()), 2 + (entity.m_20186_()), 5 + (entity.m_20189_()))).m_60815_()) {
					world.m_7731_(BlockPos.m_274561_(3 + (entity.m_20185_()), 2 + (entity.m_20186_()), 5 + (entity.m_20189_())), Blocks.f_50083_.m_49966_(), 3);
				}
			}
		}
		if (!world.m_8055_(BlockPos.m_274561_(4 + (entity.m_20185_()), entity.m_20186_(), 5 + (entity.m_20189_()))).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(4 + (entity.m_20185_()), entity.m_20186_(), 5 + (entity.m_20189_())), Blocks.f_50083_.m_49966_(), 3);
		} else {
			if (!world.m_8055_(BlockPos.m_274561_(4 + (entity.m_20185_()), 1 + (entity.m_20186_()), 5 + (entity.m_20189_()))).m_60815_()) {
				world.m_7731_(BlockPos.m_274561_(4 + (entity.m_20185_()), 1 + (entity.m_20186_()), 5 + (entity.m_20189_())), Blocks.f_50083_.m_49966_(), 3);
			} else {
				if (!world.m_8055_(BlockPos.m_274561_(4 + (entity.m_20185_()), 2 + (entity.m_20186_()), 5 + (entity.m_20189_()))).m_60815_()) {
					world.m_7731_(BlockPos.m_274561_(4 + (entity.m_20185_()), 2 + (entity.m_20186_()), 5 + (entity.m_20189_())), Blocks.f_50083_.m_49966_(), 3);
				}
			}
		}
		// The column at offset 5 on both axes is the corner shared with SatanasFire6Procedure's
		// row, which covers third-coordinate offsets 1 to 4 only, so this corner is written only
		// here.
		if (!world.m_8055_(BlockPos.m_274561_(5 + (entity.m_20185_()), entity.m_20186_(), 5 + (entity.m_20189_()))).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(5 + (entity.m_20185_()), entity.m_20186_(), 5 + (entity.m_20189_())), Blocks.f_50083_.m_49966_(), 3);
		} else {
			if (!world.m_8055_(BlockPos.m_274561_(5 + (entity.m_20185_()), 1 + (entity.m_20186_()), 5 + (entity.m_20189_()))).m_60815_()) {
				world.m_7731_(BlockPos.m_274561_(5 + (entity.m_20185_()), 1 + (entity.m_20186_()), 5 + (entity.m_20189_())), Blocks.f_50083_.m_49966_(), 3);
			} else {
				if (!world.m_8055_(BlockPos.m_274561_(5 + (entity.m_20185_()), 2 + (entity.m_20186_()), 5 + (entity.m_20189_()))).m_60815_()) {
					world.m_7731_(BlockPos.m_274561_(5 + (entity.m_20185_()), 2 + (entity.m_20186_()), 5 + (entity.m_20189_())), Blocks.f_50083_.m_49966_(), 3);
				}
			}
		}
		// Runs after all five columns, so the next row sees the blocks placed here. The call is
		// unconditional once the entity is non-null.
		SatanasFire6Procedure.execute(world, entity);
	}
}
