/*
 * Finishes the Z-axis part of the fire pattern at the entity's X, handling offset 5 and then
 * offsets -2 through -5, and afterwards calls SatanasFire5Procedure. Together with
 * SatanasFire3Procedure, every Z offset from -5 to 5 except 0 is visited once. Each column is
 * tested bottom-up over three heights, starting at the entity's feet. It gets at most one block,
 * at the first height whose state check fails. A column where all three heights pass is left as it
 * is.
 */
package net.mcreator.thedeatha.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SatanasFire4Procedure {
	/**
	 * SatanasFire3Procedure calls this with its own world and entity arguments, passed on
	 * unchanged.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Without an entity there is no origin for the offsets, so the method returns and
		// SatanasFire5Procedure is not reached.
		if (entity == null)
			return;
		// Along the Z axis, place fire at the lowest non-solid height (feet, +1, +2) of each column
		if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), 5 + entity.m_20189_())).m_60815_()) {
			// Offset +5 is the one positive column left after SatanasFire3Procedure handled +1 to
			// +4. The rest of this method works on the negative side.
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), 5 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), 1 + entity.m_20186_(), 5 + entity.m_20189_())).m_60815_()) {
			// The y+1 test runs only when the feet-level block passed the check, so on uneven
			// ground the placed blocks can sit at different heights from column to column.
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), 1 + entity.m_20186_(), 5 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), 2 + entity.m_20186_(), 5 + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), 2 + entity.m_20186_(), 5 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		}
		if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), (-2) + entity.m_20189_())).m_60815_()) {
			// Offset -2 sits next to the -1 column from SatanasFire3Procedure, and the following
			// blocks step outward to -5 one block at a time.
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), (-2) + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), 1 + entity.m_20186_(), (-2) + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), 1 + entity.m_20186_(), (-2) + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), 2 + entity.m_20186_(), (-2) + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), 2 + entity.m_20186_(), (-2) + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		}
		if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), (-3) + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), (-3) + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), 1 + entity.m_20186_(), (-3) + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), 1 + entity.m_20186_(), (-3) + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), 2 + entity.m_20186_(), (-3) + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), 2 + entity.m_20186_(), (-3) + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		}
		if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), (-4) + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), (-4) + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), 1 + entity.m_20186_(), (-4) + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), 1 + entity.m_20186_(), (-4) + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), 2 + entity.m_20186_(), (-4) + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), 2 + entity.m_20186_(), (-4) + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		}
		// Example: for an entity at z = 20.3, this column is built from z = 15.3, the farthest
		// point on the negative side.
		if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), (-5) + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), (-5) + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), 1 + entity.m_20186_(), (-5) + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), 1 + entity.m_20186_(), (-5) + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), 2 + entity.m_20186_(), (-5) + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), 2 + entity.m_20186_(), (-5) + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		}
		// Passes the same arguments on. By this point all ten Z columns around the entity have
		// been processed.
		SatanasFire5Procedure.execute(world, entity);
	}
}
