/*
 * Places the default state of Blocks.f_50083_ along a row of five columns at z offset -5 and x
 * offsets -1 through -5 from the entity, then calls SatanasFire10Procedure with the same
 * arguments. Each column is probed at the entity's height and then the two heights above, in that
 * order. A block is written only at the first height whose state has m_60815_ false.
 * SatanasFire8Procedure calls this method, and its row ends at x offset +5 on this same z offset,
 * so the two rows do not share any column.
 */
package net.mcreator.thedeatha.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SatanasFire9Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// Returning on a null entity also stops the chain, because SatanasFire10Procedure is
		// called only at the very end.
		if (entity == null)
			return;
		// Example: an entity at (0.0, 70, 0.0) gives probes (-1, 70, -5), (-1, 71, -5) and (-1,
		// 72, -5). A block goes at (-1, 71, -5) if the first probe reports m_60815_ true and the
		// second reports false.
		if (!world.m_8055_(BlockPos.m_274561_(-1 + entity.m_20185_(), entity.m_20186_(), -5 + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(-1 + entity.m_20185_(), entity.m_20186_(), -5 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(-1 + entity.m_20185_(), entity.m_20186_() + 1, -5 + entity.m_20189_())).m_60815_()) {
			// Because of the else-if chain, only one of the three heights can be written per
			// column, and a column whose three states all report true gets nothing.
			world.m_7731_(BlockPos.m_274561_(-1 + entity.m_20185_(), entity.m_20186_() + 1, -5 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(-1 + entity.m_20185_(), entity.m_20186_() + 2, -5 + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(-1 + entity.m_20185_(), entity.m_20186_() + 2, -5 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		}
		if (!world.m_8055_(BlockPos.m_274561_(-2 + entity.m_20185_(), entity.m_20186_(), -5 + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(-2 + entity.m_20185_(), entity.m_20186_(), -5 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(-2 + entity.m_20185_(), entity.m_20186_() + 1, -5 + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(-2 + entity.m_20185_(), entity.m_20186_() + 1, -5 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(-2 + entity.m_20185_(), entity.m_20186_() + 2, -5 + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(-2 + entity.m_20185_(), entity.m_20186_() + 2, -5 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		}
		// Each column's test reads only positions at its own x, so placements made in earlier
		// columns at other x values are never among the positions it checks.
		if (!world.m_8055_(BlockPos.m_274561_(-3 + entity.m_20185_(), entity.m_20186_(), -5 + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(-3 + entity.m_20185_(), entity.m_20186_(), -5 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(-3 + entity.m_20185_(), entity.m_20186_() + 1, -5 + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(-3 + entity.m_20185_(), entity.m_20186_() + 1, -5 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(-3 + entity.m_20185_(), entity.m_20186_() + 2, -5 + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(-3 + entity.m_20185_(), entity.m_20186_() + 2, -5 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		}
		if (!world.m_8055_(BlockPos.m_274561_(-4 + entity.m_20185_(), entity.m_20186_(), -5 + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(-4 + entity.m_20185_(), entity.m_20186_(), -5 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(-4 + entity.m_20185_(), entity.m_20186_() + 1, -5 + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(-4 + entity.m_20185_(), entity.m_20186_() + 1, -5 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(-4 + entity.m_20185_(), entity.m_20186_() + 2, -5 + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(-4 + entity.m_20185_(), entity.m_20186_() + 2, -5 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		}
		// The farthest column, at x offset -5, closes the row that began at x offset -1.
		if (!world.m_8055_(BlockPos.m_274561_(-5 + entity.m_20185_(), entity.m_20186_(), -5 + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(-5 + entity.m_20185_(), entity.m_20186_(), -5 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(-5 + entity.m_20185_(), entity.m_20186_() + 1, -5 + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(-5 + entity.m_20185_(), entity.m_20186_() + 1, -5 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(-5 + entity.m_20185_(), entity.m_20186_() + 2, -5 + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(-5 + entity.m_20185_(), entity.m_20186_() + 2, -5 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		}
		// The hand-off happens only after all five columns, so SatanasFire10Procedure runs on a
		// world that already holds these placements.
		SatanasFire10Procedure.execute(world, entity);
	}
}
