package net.mcreator.thedeatha.procedures;

import net.mcreator.thedeatha.ThedeathaMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RepetirGulagProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Runs ConometroGulagProcedure once, 10 ticks later; that call queues the next repeat itself.
		ThedeathaMod.queueServerWork(10, () -> {
			ConometroGulagProcedure.execute(world, x, y, z, entity);
		});
	}
}
