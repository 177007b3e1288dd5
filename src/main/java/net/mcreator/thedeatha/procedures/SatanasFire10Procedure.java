/*
 * Places Blocks.f_50083_ in four columns at X offset -5 from the entity and Z offsets -1 through
 * -4, then hands off to SatanasFire11Procedure, which continues the pattern and in turn calls
 * SatanasFire12Procedure. In each column it tries the entity's Y, then one and two above, and
 * fills only the first position whose state gives false for m_60815_. If all three give true, that
 * column is left unchanged. Calling this procedure therefore runs the whole three-step chain.
 */
package net.mcreator.thedeatha.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SatanasFire10Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// Returning here, before any world access, also means neither later procedure in the chain
		// runs.
		if (entity == null) {
			return;
		}
		// Column at Z offset -1: with the entity at (10, 64, 20) the checks go to (5, 64, 19),
		// then (5, 65, 19), then (5, 66, 19). The else-if chain stops after the first placement,
		// so at most one block is set per column.
		if (world.m_8055_(BlockPos.m_274561_(-5 + entity.m_20185_(), entity.m_20186_(), -1 + entity.m_20189_())).m_60815_() == false) {
			// Writes the m_49966_ state of Blocks.f_50083_ with flag value 3, the same call every
			// placement in the chain uses.
			world.m_7731_(BlockPos.m_274561_(-5 + entity.m_20185_(), entity.m_20186_(), -1 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (world.m_8055_(BlockPos.m_274561_(-5 + entity.m_20185_(), 1 + entity.m_20186_(), -1 + entity.m_20189_())).m_60815_() == false) {
			world.m_7731_(BlockPos.m_274561_(-5 + entity.m_20185_(), 1 + entity.m_20186_(), -1 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (world.m_8055_(BlockPos.m_274561_(-5 + entity.m_20185_(), 2 + entity.m_20186_(), -1 + entity.m_20189_())).m_60815_() == false) {
			world.m_7731_(BlockPos.m_274561_(-5 + entity.m_20185_(), 2 + entity.m_20186_(), -1 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		}
		// Column at Z offset -2; each column is tested on its own, so a placement in one column
		// never stops another.
		if (world.m_8055_(BlockPos.m_274561_(-5 + entity.m_20185_(), entity.m_20186_(), -2 + entity.m_20189_())).m_60815_() == false) {
			world.m_7731_(BlockPos.m_274561_(-5 + entity.m_20185_(), entity.m_20186_(), -2 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (world.m_8055_(BlockPos.m_274561_(-5 + entity.m_20185_(), 1 + entity.m_20186_(), -2 + entity.m_20189_())).m_60815_() == false) {
			world.m_7731_(BlockPos.m_274561_(-5 + entity.m_20185_(), 1 + entity.m_20186_(), -2 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (world.m_8055_(BlockPos.m_274561_(-5 + entity.m_20185_(), 2 + entity.m_20186_(), -2 + entity.m_20189_())).m_60815_() == false) {
			world.m_7731_(BlockPos.m_274561_(-5 + entity.m_20185_(), 2 + entity.m_20186_(), -2 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(-5 + entity.m_20185_(), entity.m_20186_(), -3 + entity.m_20189_())).m_60815_() == false) {
			world.m_7731_(BlockPos.m_274561_(-5 + entity.m_20185_(), entity.m_20186_(), -3 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (world.m_8055_(BlockPos.m_274561_(-5 + entity.m_20185_(), 1 + entity.m_20186_(), -3 + entity.m_20189_())).m_60815_() == false) {
			world.m_7731_(BlockPos.m_274561_(-5 + entity.m_20185_(), 1 + entity.m_20186_(), -3 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (world.m_8055_(BlockPos.m_274561_(-5 + entity.m_20185_(), 2 + entity.m_20186_(), -3 + entity.m_20189_())).m_60815_() == false) {
			world.m_7731_(BlockPos.m_274561_(-5 + entity.m_20185_(), 2 + entity.m_20186_(), -3 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(-5 + entity.m_20185_(), entity.m_20186_(), -4 + entity.m_20189_())).m_60815_() == false) {
			world.m_7731_(BlockPos.m_274561_(-5 + entity.m_20185_(), entity.m_20186_(), -4 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (world.m_8055_(BlockPos.m_274561_(-5 + entity.m_20185_(), 1 + entity.m_20186_(), -4 + entity.m_20189_())).m_60815_() == false) {
			world.m_7731_(BlockPos.m_274561_(-5 + entity.m_20185_(), 1 + entity.m_20186_(), -4 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (world.m_8055_(BlockPos.m_274561_(-5 + entity.m_20185_(), 2 + entity.m_20186_(), -4 + entity.m_20189_())).m_60815_() == false) {
			world.m_7731_(BlockPos.m_274561_(-5 + entity.m_20185_(), 2 + entity.m_20186_(), -4 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		}
		// Continues on the positive Z side with the same world and entity.
		SatanasFire11Procedure.execute(world, entity);
	}
}
