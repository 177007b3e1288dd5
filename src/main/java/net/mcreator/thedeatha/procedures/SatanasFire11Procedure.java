/*
 * Continues the line begun by SatanasFire10Procedure, filling four columns at X offset -5 but at Z
 * offsets +1 through +4, then calls SatanasFire12Procedure. Together with Fire10 it covers Z
 * offsets -4 to +4 on that X offset, with Z offset 0 not among them. Each column again takes at
 * most one block, at the lowest of Y, Y+1 and Y+2 whose state gives false for m_60815_.
 */
package net.mcreator.thedeatha.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SatanasFire11Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// The null check is repeated because execute is public and does not depend on Fire10
		// having checked first.
		if (entity == null) {
			return;
		}
		// Column at Z offset +1: with the entity at (10, 64, 20) the candidates are (5, 64, 21),
		// (5, 65, 21) and (5, 66, 21), tested in that order.
		if (world.m_8055_(BlockPos.m_274561_(-5 + entity.m_20185_(), entity.m_20186_(), 1 + entity.m_20189_())).m_60815_() == false) {
			world.m_7731_(BlockPos.m_274561_(-5 + entity.m_20185_(), entity.m_20186_(), 1 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (world.m_8055_(BlockPos.m_274561_(-5 + entity.m_20185_(), 1 + entity.m_20186_(), 1 + entity.m_20189_())).m_60815_() == false) {
			world.m_7731_(BlockPos.m_274561_(-5 + entity.m_20185_(), 1 + entity.m_20186_(), 1 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (world.m_8055_(BlockPos.m_274561_(-5 + entity.m_20185_(), 2 + entity.m_20186_(), 1 + entity.m_20189_())).m_60815_() == false) {
			world.m_7731_(BlockPos.m_274561_(-5 + entity.m_20185_(), 2 + entity.m_20186_(), 1 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(-5 + entity.m_20185_(), entity.m_20186_(), 2 + entity.m_20189_())).m_60815_() == false) {
			world.m_7731_(BlockPos.m_274561_(-5 + entity.m_20185_(), entity.m_20186_(), 2 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (world.m_8055_(BlockPos.m_274561_(-5 + entity.m_20185_(), 1 + entity.m_20186_(), 2 + entity.m_20189_())).m_60815_() == false) {
			world.m_7731_(BlockPos.m_274561_(-5 + entity.m_20185_(), 1 + entity.m_20186_(), 2 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (world.m_8055_(BlockPos.m_274561_(-5 + entity.m_20185_(), 2 + entity.m_20186_(), 2 + entity.m_20189_())).m_60815_() == false) {
			world.m_7731_(BlockPos.m_274561_(-5 + entity.m_20185_(), 2 + entity.m_20186_(), 2 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		}
		// Column at Z offset +3; if m_60815_ is true at all three heights nothing is placed here,
		// and the next column is still tried.
		if (world.m_8055_(BlockPos.m_274561_(-5 + entity.m_20185_(), entity.m_20186_(), 3 + entity.m_20189_())).m_60815_() == false) {
			world.m_7731_(BlockPos.m_274561_(-5 + entity.m_20185_(), entity.m_20186_(), 3 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (world.m_8055_(BlockPos.m_274561_(-5 + entity.m_20185_(), 1 + entity.m_20186_(), 3 + entity.m_20189_())).m_60815_() == false) {
			world.m_7731_(BlockPos.m_274561_(-5 + entity.m_20185_(), 1 + entity.m_20186_(), 3 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (world.m_8055_(BlockPos.m_274561_(-5 + entity.m_20185_(), 2 + entity.m_20186_(), 3 + entity.m_20189_())).m_60815_() == false) {
			world.m_7731_(BlockPos.m_274561_(-5 + entity.m_20185_(), 2 + entity.m_20186_(), 3 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		}
		// Z offset +4 is the last column on this X offset; the chain then turns along Z offset +5.
		if (world.m_8055_(BlockPos.m_274561_(-5 + entity.m_20185_(), entity.m_20186_(), 4 + entity.m_20189_())).m_60815_() == false) {
			world.m_7731_(BlockPos.m_274561_(-5 + entity.m_20185_(), entity.m_20186_(), 4 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (world.m_8055_(BlockPos.m_274561_(-5 + entity.m_20185_(), 1 + entity.m_20186_(), 4 + entity.m_20189_())).m_60815_() == false) {
			world.m_7731_(BlockPos.m_274561_(-5 + entity.m_20185_(), 1 + entity.m_20186_(), 4 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		} else if (world.m_8055_(BlockPos.m_274561_(-5 + entity.m_20185_(), 2 + entity.m_20186_(), 4 + entity.m_20189_())).m_60815_() == false) {
			world.m_7731_(BlockPos.m_274561_(-5 + entity.m_20185_(), 2 + entity.m_20186_(), 4 + entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		}
		// Hands off to the row at Z offset +5, the final step of the chain.
		SatanasFire12Procedure.execute(world, entity);
	}
}
