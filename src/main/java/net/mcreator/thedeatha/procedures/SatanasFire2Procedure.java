/*
 * Sets fire along a short line on the X axis through an entity's position, then passes the same
 * world and entity on to SatanasFire3Procedure, which carries the pattern on along Z. It handles
 * five columns, at X offsets -3, 4, -4, 5 and -5 from the entity, each at the entity's own Z. Each
 * column is tested from the entity's feet upward and gets at most one block per call, at the first
 * height that is open. Nothing is cached: every test and every write reads the entity's current
 * coordinates again.
 */
package net.mcreator.thedeatha.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SatanasFire2Procedure {
	/**
	 * Takes a world and an entity, and uses the world without a null check, so callers must pass a
	 * live one.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call here. The hand-off to the next procedure sits at the end of
		// the method, so none of the later X or Z columns are touched either.
		if (entity == null)
			return;
		// Along the X axis, place fire at the lowest non-solid height (feet, +1, +2) of each column
		if (!world.m_8055_(BlockPos.m_274561_((-3) + entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60815_()) {
			// The offset is added to the entity's raw double coordinate before the position is
			// built, so the fraction carries through. For an entity at x = 10.6, this column is
			// built from 7.6.
			world.m_7731_(BlockPos.m_274561_((-3) + entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_((-3) + entity.m_20185_(), 1 + entity.m_20186_(), entity.m_20189_())).m_60815_()) {
			// This branch runs only when the feet-level block passed the check, so the fire moves
			// up one block. If all three heights pass, this column gets nothing.
			world.m_7731_(BlockPos.m_274561_((-3) + entity.m_20185_(), 1 + entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_((-3) + entity.m_20185_(), 2 + entity.m_20186_(), entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_((-3) + entity.m_20185_(), 2 + entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		}
		// Each column's chain is separate from the others, so a blocked column at -3 does not stop
		// the one at +4.
		if (!world.m_8055_(BlockPos.m_274561_(4 + entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(4 + entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(4 + entity.m_20185_(), 1 + entity.m_20186_(), entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(4 + entity.m_20185_(), 1 + entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(4 + entity.m_20185_(), 2 + entity.m_20186_(), entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(4 + entity.m_20185_(), 2 + entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		}
		if (!world.m_8055_(BlockPos.m_274561_((-4) + entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_((-4) + entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_((-4) + entity.m_20185_(), 1 + entity.m_20186_(), entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_((-4) + entity.m_20185_(), 1 + entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_((-4) + entity.m_20185_(), 2 + entity.m_20186_(), entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_((-4) + entity.m_20185_(), 2 + entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		}
		if (!world.m_8055_(BlockPos.m_274561_(5 + entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(5 + entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(5 + entity.m_20185_(), 1 + entity.m_20186_(), entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(5 + entity.m_20185_(), 1 + entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(5 + entity.m_20185_(), 2 + entity.m_20186_(), entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(5 + entity.m_20185_(), 2 + entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		}
		if (!world.m_8055_(BlockPos.m_274561_((-5) + entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_((-5) + entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_((-5) + entity.m_20185_(), 1 + entity.m_20186_(), entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_((-5) + entity.m_20185_(), 1 + entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_((-5) + entity.m_20185_(), 2 + entity.m_20186_(), entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_((-5) + entity.m_20185_(), 2 + entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		}
		// Runs after all five X columns, whatever was placed, but only when the entity was
		// non-null.
		SatanasFire3Procedure.execute(world, entity);
	}
}
