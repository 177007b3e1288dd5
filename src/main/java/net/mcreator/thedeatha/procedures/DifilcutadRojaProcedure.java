package net.mcreator.thedeatha.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.LevelAccessor;

public class DifilcutadRojaProcedure {
	/**
	 * Outcome of the juicio: the server's difficulty becomes HARD, and every player is told.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_7654_() != null)
			world.m_7654_().m_129827_(Difficulty.HARD, true);
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00A7cEl juicio es rojo: la dificultad ahora es dif\u00EDcil."), false);
	}
}
