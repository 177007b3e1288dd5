/*
 * Command handler for a server-wide announcement: it reads the message argument, sends three chat
 * lines to the player list, then plays one sound at the command's position. Chat only goes out on
 * the server side with a running server. The sound takes the server path, or the local playback
 * path on a client level.
 */
package net.mcreator.thedeatha.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AnuncioPProcedure {
	/**
	 * Broadcasts the "anuncio" text to every player, framed by blank lines, and plays the announcement sound at
	 * x, y, z.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments) {
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_(""), false);
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A76" + (new Object() {
				public String getMessage() {
					try {
						// If the argument cannot be read, the text falls back to empty and the
						// middle line still goes out with only its formatting prefix.
						return MessageArgument.m_96835_(arguments, "anuncio").getString();
					} catch (CommandSyntaxException ignored) {
						return "";
					}
				}
			}).getMessage())), false);
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_(""), false);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// A volume of 100 widens how far from x, y, z the sound is heard; pitch 0 is
				// passed unchanged.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:anuncio")), SoundSource.NEUTRAL, 100, 0);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:anuncio")), SoundSource.NEUTRAL, 100, 0, false);
			}
		}
	}
}
