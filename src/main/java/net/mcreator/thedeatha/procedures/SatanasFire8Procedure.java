/*
 * Places the default state of Blocks.f_50083_ along a row of five columns at x offset +5 and z
 * offsets -1 through -5 from the entity, then continues the chain by calling SatanasFire9Procedure
 * with the same world and entity. Each column is checked from the bottom up: at the entity's
 * height and then the two heights above it. Only the lowest height whose state reports m_60815_
 * false receives a block. Columns are handled one after another, and the only state they share is
 * the world itself.
 */
package net.mcreator.thedeatha.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SatanasFire8Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any world access, so no column is touched and
		// SatanasFire9Procedure is never reached.
		if (entity == null)
			return;
		// Each position is the entity's double coordinates plus fixed offsets, passed to
		// BlockPos.m_274561_; for an entity at (10.5, 64, 20.5) the probes are (15.5, 64, 19.5),
		// then (15.5, 65, 19.5), then (15.5, 66, 19.5).
		if (!world.m_8055_(BlockPos.m_274561_(5 + entity.m_20185_(), entity.m_20186_(), -1 + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(5 + entity.m_20185_(), entity.m_20186_(), -1 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(5 + entity.m_20185_(), entity.m_20186_() + 1, -1 + entity.m_20189_())).m_60815_()) {
			// Reached only when the base height reported m_60815_ true; the else-if chain allows
			// at most one placement per column, and a column whose three heights all report true
			// is left unchanged.
			world.m_7731_(BlockPos.m_274561_(5 + entity.m_20185_(), entity.m_20186_() + 1, -1 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(5 + entity.m_20185_(), entity.m_20186_() + 2, -1 + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(5 + entity.m_20185_(), entity.m_20186_() + 2, -1 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		}
		// The next column repeats the same three-height test one block further along -z and runs
		// whatever the previous column did.
		if (!world.m_8055_(BlockPos.m_274561_(5 + entity.m_20185_(), entity.m_20186_(), -2 + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(5 + entity.m_20185_(), entity.m_20186_(), -2 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(5 + entity.m_20185_(), entity.m_20186_() + 1, -2 + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(5 + entity.m_20185_(), entity.m_20186_() + 1, -2 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(5 + entity.m_20185_(), entity.m_20186_() + 2, -2 + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(5 + entity.m_20185_(), entity.m_20186_() + 2, -2 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		}
		if (!world.m_8055_(BlockPos.m_274561_(5 + entity.m_20185_(), entity.m_20186_(), -3 + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(5 + entity.m_20185_(), entity.m_20186_(), -3 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(5 + entity.m_20185_(), entity.m_20186_() + 1, -3 + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(5 + entity.m_20185_(), entity.m_20186_() + 1, -3 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(5 + entity.m_20185_(), entity.m_20186_() + 2, -3 + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(5 + entity.m_20185_(), entity.m_20186_() + 2, -3 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		}
		if (!world.m_8055_(BlockPos.m_274561_(5 + entity.m_20185_(), entity.m_20186_(), -4 + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(5 + entity.m_20185_(), entity.m_20186_(), -4 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(5 + entity.m_20185_(), entity.m_20186_() + 1, -4 + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(5 + entity.m_20185_(), entity.m_20186_() + 1, -4 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(5 + entity.m_20185_(), entity.m_20186_() + 2, -4 + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(5 + entity.m_20185_(), entity.m_20186_() + 2, -4 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		}
		// Last column of this row, at z offset -5, which is the same z offset the next procedure's
		// row uses.
		if (!world.m_8055_(BlockPos.m_274561_(5 + entity.m_20185_(), entity.m_20186_(), -5 + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(5 + entity.m_20185_(), entity.m_20186_(), -5 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(5 + entity.m_20185_(), entity.m_20186_() + 1, -5 + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(5 + entity.m_20185_(), entity.m_20186_() + 1, -5 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(5 + entity.m_20185_(), entity.m_20186_() + 2, -5 + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(5 + entity.m_20185_(), entity.m_20186_() + 2, -5 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		}
		// Runs only after all five columns are processed, within the same call, so the next
		// procedure sees these placements already in the world.
		SatanasFire9Procedure.execute(world, entity);
	}
}
