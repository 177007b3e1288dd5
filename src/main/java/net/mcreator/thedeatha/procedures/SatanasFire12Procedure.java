/*
 * Finishes the chain started by SatanasFire10Procedure with a row at Z offset +5 from the entity,
 * at X offsets -1 through -5, and calls nothing further. Each of the five columns follows the same
 * rule as the earlier steps: try the entity's Y, then Y+1, then Y+2, and write Blocks.f_50083_'s
 * m_49966_ state at the first position whose state gives false for m_60815_. The column at X
 * offset -5 meets the end of Fire11's line, joining the two lines at a corner, so the full chain
 * fills up to thirteen columns, one block each at most.
 */
package net.mcreator.thedeatha.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SatanasFire12Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// Returns without touching the world when there is no entity, whether called from Fire11
		// or directly.
		if (entity == null) {
			return;
		}
		// Column at X offset -1: with the entity at (10, 64, 20) the checks go to (9, 64, 25), (9,
		// 65, 25), then (9, 66, 25), and only the first giving false gets the block.
		if (world.m_8055_(BlockPos.m_274561_(-1 + entity.m_20185_(), entity.m_20186_(), 5 + entity.m_20189_())).m_60815_() == false) {
			world.m_7731_(BlockPos.m_274561_(-1 + entity.m_20185_(), entity.m_20186_(), 5 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (world.m_8055_(BlockPos.m_274561_(-1 + entity.m_20185_(), 1 + entity.m_20186_(), 5 + entity.m_20189_())).m_60815_() == false) {
			world.m_7731_(BlockPos.m_274561_(-1 + entity.m_20185_(), 1 + entity.m_20186_(), 5 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (world.m_8055_(BlockPos.m_274561_(-1 + entity.m_20185_(), 2 + entity.m_20186_(), 5 + entity.m_20189_())).m_60815_() == false) {
			world.m_7731_(BlockPos.m_274561_(-1 + entity.m_20185_(), 2 + entity.m_20186_(), 5 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		}
		// X offset -2; each following column moves one step further along the same Z offset +5
		// row.
		if (world.m_8055_(BlockPos.m_274561_(-2 + entity.m_20185_(), entity.m_20186_(), 5 + entity.m_20189_())).m_60815_() == false) {
			world.m_7731_(BlockPos.m_274561_(-2 + entity.m_20185_(), entity.m_20186_(), 5 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (world.m_8055_(BlockPos.m_274561_(-2 + entity.m_20185_(), 1 + entity.m_20186_(), 5 + entity.m_20189_())).m_60815_() == false) {
			world.m_7731_(BlockPos.m_274561_(-2 + entity.m_20185_(), 1 + entity.m_20186_(), 5 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (world.m_8055_(BlockPos.m_274561_(-2 + entity.m_20185_(), 2 + entity.m_20186_(), 5 + entity.m_20189_())).m_60815_() == false) {
			world.m_7731_(BlockPos.m_274561_(-2 + entity.m_20185_(), 2 + entity.m_20186_(), 5 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		}
		// X offset -3, with the same three-height order and the same single placement limit.
		if (world.m_8055_(BlockPos.m_274561_(-3 + entity.m_20185_(), entity.m_20186_(), 5 + entity.m_20189_())).m_60815_() == false) {
			world.m_7731_(BlockPos.m_274561_(-3 + entity.m_20185_(), entity.m_20186_(), 5 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (world.m_8055_(BlockPos.m_274561_(-3 + entity.m_20185_(), 1 + entity.m_20186_(), 5 + entity.m_20189_())).m_60815_() == false) {
			world.m_7731_(BlockPos.m_274561_(-3 + entity.m_20185_(), 1 + entity.m_20186_(), 5 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (world.m_8055_(BlockPos.m_274561_(-3 + entity.m_20185_(), 2 + entity.m_20186_(), 5 + entity.m_20189_())).m_60815_() == false) {
			world.m_7731_(BlockPos.m_274561_(-3 + entity.m_20185_(), 2 + entity.m_20186_(), 5 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		}
		// X offset -4; a column where all three heights give true for m_60815_ is skipped without
		// affecting its neighbours.
		if (world.m_8055_(BlockPos.m_274561_(-4 + entity.m_20185_(), entity.m_20186_(), 5 + entity.m_20189_())).m_60815_() == false) {
			world.m_7731_(BlockPos.m_274561_(-4 + entity.m_20185_(), entity.m_20186_(), 5 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (world.m_8055_(BlockPos.m_274561_(-4 + entity.m_20185_(), 1 + entity.m_20186_(), 5 + entity.m_20189_())).m_60815_() == false) {
			world.m_7731_(BlockPos.m_274561_(-4 + entity.m_20185_(), 1 + entity.m_20186_(), 5 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (world.m_8055_(BlockPos.m_274561_(-4 + entity.m_20185_(), 2 + entity.m_20186_(), 5 + entity.m_20189_())).m_60815_() == false) {
			world.m_7731_(BlockPos.m_274561_(-4 + entity.m_20185_(), 2 + entity.m_20186_(), 5 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		}
		// X offset -5 is the corner column; Fire11 stops at Z offset +4 on this X offset, so this
		// is the only place the chain fills (-5, +5).
		if (world.m_8055_(BlockPos.m_274561_(-5 + entity.m_20185_(), entity.m_20186_(), 5 + entity.m_20189_())).m_60815_() == false) {
			world.m_7731_(BlockPos.m_274561_(-5 + entity.m_20185_(), entity.m_20186_(), 5 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (world.m_8055_(BlockPos.m_274561_(-5 + entity.m_20185_(), 1 + entity.m_20186_(), 5 + entity.m_20189_())).m_60815_() == false) {
			world.m_7731_(BlockPos.m_274561_(-5 + entity.m_20185_(), 1 + entity.m_20186_(), 5 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (world.m_8055_(BlockPos.m_274561_(-5 + entity.m_20185_(), 2 + entity.m_20186_(), 5 + entity.m_20189_())).m_60815_() == false) {
			world.m_7731_(BlockPos.m_274561_(-5 + entity.m_20185_(), 2 + entity.m_20186_(), 5 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		}
	}
}
