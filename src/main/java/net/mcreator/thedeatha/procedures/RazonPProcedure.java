/*
 * Stores a penalty reason taken from a command in world-wide map variables. It checks six slots in
 * order, razon/penalizado through razon5/penalizado5, and writes the command's razon message
 * argument into the first slot whose two fields both still equal "x". It then syncs the map data.
 * When no slot is free, it waits 20 ticks, plays the thedeatha:anuncio sound at the entity and
 * sends the entity a chat message.
 */
package net.mcreator.thedeatha.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.thedeatha.ThedeathaMod;
import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class RazonPProcedure {
	// Stores the reason in the first free penalty slot, or warns when all slots are taken
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double jugadores = 0;
		// A slot is free only when both its razon field and its penalizado field are "x"; a slot
		// with just one of them changed is passed over.
		if (ThedeathaModVariables.MapVariables.get(world).razon.equals("x") && ThedeathaModVariables.MapVariables.get(world).penalizado.equals("x")) {
			ThedeathaModVariables.MapVariables.get(world).razon = new Object() {
				public String getMessage() {
					try {
						// The argument is read as plain text. If parsing throws, the helper
						// returns an empty string, and that is stored anyway, so the slot no
						// longer reads "x".
						return MessageArgument.m_96835_(arguments, "razon").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage();
			// Only the branch that is chosen runs, so one call fills at most one slot, and it
			// syncs right after that single write.
			ThedeathaModVariables.MapVariables.get(world).syncData(world);
		} else if (ThedeathaModVariables.MapVariables.get(world).razon1.equals("x") && ThedeathaModVariables.MapVariables.get(world).penalizado1.equals("x")) {
			ThedeathaModVariables.MapVariables.get(world).razon1 = new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "razon").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage();
			ThedeathaModVariables.MapVariables.get(world).syncData(world);
		} else if (ThedeathaModVariables.MapVariables.get(world).razon2.equals("x") && ThedeathaModVariables.MapVariables.get(world).penalizado2.equals("x")) {
			ThedeathaModVariables.MapVariables.get(world).razon2 = new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "razon").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage();
			ThedeathaModVariables.MapVariables.get(world).syncData(world);
		} else if (ThedeathaModVariables.MapVariables.get(world).razon3.equals("x") && ThedeathaModVariables.MapVariables.get(world).penalizado3.equals("x")) {
			ThedeathaModVariables.MapVariables.get(world).razon3 = new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "razon").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage();
			ThedeathaModVariables.MapVariables.get(world).syncData(world);
		} else if (ThedeathaModVariables.MapVariables.get(world).razon4.equals("x") && ThedeathaModVariables.MapVariables.get(world).penalizado4.equals("x")) {
			ThedeathaModVariables.MapVariables.get(world).razon4 = new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "razon").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage();
			ThedeathaModVariables.MapVariables.get(world).syncData(world);
		} else if (ThedeathaModVariables.MapVariables.get(world).razon5.equals("x") && ThedeathaModVariables.MapVariables.get(world).penalizado5.equals("x")) {
			ThedeathaModVariables.MapVariables.get(world).razon5 = new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "razon").getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage();
			ThedeathaModVariables.MapVariables.get(world).syncData(world);
		} else {
			// The full-list feedback runs later in a queued callback that uses the world and
			// entity captured here.
			ThedeathaMod.queueServerWork(20, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// On the server the sound plays from the entity's block position at volume
						// 100 and pitch 0. The null player means no player is left out of hearing
						// it.
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:anuncio")), SoundSource.NEUTRAL, 100, 0);
					} else {
						// On a client-side level the sound plays locally instead, with the same
						// volume and pitch and no distance delay.
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:anuncio")), SoundSource.NEUTRAL,
								100, 0, false);
					}
				}
				// The text is sent only when the entity is a player on a level that is not
				// client-side.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((("No se puede penalizar, toda la lista de penalizados esta llena, porfavor espera a que esten libres. Recuerda que solo se puede tener a 5 penalizados a la vez."))), (false));
			});
		}
	}
}
