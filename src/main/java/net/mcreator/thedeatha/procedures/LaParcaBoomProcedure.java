package net.mcreator.thedeatha.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class LaParcaBoomProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Strength 3 blast centred on La Parca, server side only. La Parca is the explosion's
		// source, so the blast does not hit La Parca itself.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 3, Level.ExplosionInteraction.BLOCK);
		}
	}
}
