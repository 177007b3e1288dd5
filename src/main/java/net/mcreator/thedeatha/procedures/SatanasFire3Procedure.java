/*
 * Continues the fire pattern along the Z axis at the entity's own X, covering Z offsets 1, -1, 2,
 * 3 and 4, and then calls SatanasFire4Procedure with the same world and entity. Each column uses
 * the same three-step test as the X-axis procedure: the feet height, then one block above, then
 * two above. A block is written only at the first height whose state check fails. The target
 * positions are all different, so no column's write lands on a spot that another column tests
 * here.
 */
package net.mcreator.thedeatha.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SatanasFire3Procedure {
	/**
	 * Returns nothing and does all its work through block writes on the given world.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// When there is no entity, this stops the rest of the chain, including
		// SatanasFire4Procedure.
		if (entity == null)
			return;
		// Along the Z axis, place fire at the lowest non-solid height (feet, +1, +2) of each column
		if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), 1 + entity.m_20189_())).m_60815_()) {
			// The X coordinate is passed unchanged, so all five columns share the entity's X and
			// only Z is shifted.
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), 1 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), 1 + entity.m_20186_(), 1 + entity.m_20189_())).m_60815_()) {
			// Example: if the feet block passes the check and the block at y+1 does not, fire is
			// placed at y+1 and the y+2 test is skipped.
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), 1 + entity.m_20186_(), 1 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), 2 + entity.m_20186_(), 1 + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), 2 + entity.m_20186_(), 1 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		}
		// Offset -1 sits just behind the entity, so together with +1 the two nearest Z columns are
		// handled first.
		if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), (-1) + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), (-1) + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), 1 + entity.m_20186_(), (-1) + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), 1 + entity.m_20186_(), (-1) + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), 2 + entity.m_20186_(), (-1) + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), 2 + entity.m_20186_(), (-1) + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		}
		// From here the Z offsets run 2, 3 and 4, on the positive side only. The farther negative
		// ones are handled in SatanasFire4Procedure.
		if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), 2 + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), 2 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), 1 + entity.m_20186_(), 2 + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), 1 + entity.m_20186_(), 2 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), 2 + entity.m_20186_(), 2 + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), 2 + entity.m_20186_(), 2 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		}
		if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), 3 + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), 3 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), 1 + entity.m_20186_(), 3 + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), 1 + entity.m_20186_(), 3 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), 2 + entity.m_20186_(), 3 + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), 2 + entity.m_20186_(), 3 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		}
		if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), 4 + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), 4 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), 1 + entity.m_20186_(), 4 + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), 1 + entity.m_20186_(), 4 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), 2 + entity.m_20186_(), 4 + entity.m_20189_())).m_60815_()) {
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), 2 + entity.m_20186_(), 4 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		}
		// Called once per run, after the fifth column, whether or not any fire was placed.
		SatanasFire4Procedure.execute(world, entity);
	}
}
