/*
 * Sends one chat line to all players. Then, for each player in the level's player list, it plays
 * the new-mission sound at that player's own position rather than at x, y, z.
 */
package net.mcreator.thedeatha.procedures;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MisionPProcedure {
	/**
	 * Announces a new mission to every player, with the new-mission sound at each of them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00A76\u00A1Hay una nueva misi\u00F3n!"), false);
		// Loops over a copy, so changes to the level's player list during the loop do not disturb
		// it.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// A null player means no listener is left out; volume and pitch 1 are the
					// normal values.
					_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:nueva-mision")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:nueva-mision")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
