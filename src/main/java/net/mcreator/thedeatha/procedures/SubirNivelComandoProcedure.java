/*
 * Command handler that raises NiveldeTalento by one for each player matched by the "player"
 * argument and announces each new level in chat, then plays thedeatha:win at every player in the
 * world. Unlike SubirDeNivelPProcedure, it leaves PuntosDeTalento and the "Nivel_Talento"
 * scoreboard untouched.
 */
package net.mcreator.thedeatha.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.text.DecimalFormat;
import java.util.ArrayList;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SubirNivelComandoProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		try {
			// The selector is resolved once, before the loop, so a bad selector stops the command
			// before any player is changed.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "player")) {
				{
					// Read and write are split: a matched entity without the capability keeps no
					// change, and its announced level comes from a fresh PlayerVariables.
					double _setval = entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).NiveldeTalento + 1;
					entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.NiveldeTalento = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				// Each target gets its own announcement, so selecting three players sends three
				// messages, each with that player's name and rounded level.
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(
							Component.m_237113_("§6¡¡§e" + entityiterator.m_5446_().getString() + " §6ha subido de Nivel de Talento. Ahora es de nivel §e"
									+ new DecimalFormat("##")
											.format(entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables()).NiveldeTalento)
									+ "§6!!"),
							false);
			}
		} catch (CommandSyntaxException e) {
			// A failed selector prints the trace, tells the source and ends the command.
			e.printStackTrace();
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
			return;
		}
		// Plays once per call whatever the number of targets.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (world instanceof Level _level) {
				// As in SubirDeNivelPProcedure, the server sends the sound from each player's
				// position while a client only plays it locally, and the loop walks a copy of the
				// player list.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:win")), SoundSource.NEUTRAL, 5, 0);
				} else {
					_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:win")), SoundSource.NEUTRAL, 5, 0, false);
				}
			}
		}
	}
}
