/*
 * Handles a penalty command. It stores the command's "player" argument in the first of six world
 * slots, penalizado to penalizado5, that holds "x". It then penalizes each entity in the world's
 * m_6907_ list whose display name equals that argument. A matched entity takes two large damage
 * hits, gets the Umbra flag, is switched to spectator if it is a ServerPlayer, and has a datapack
 * function run for it. Later it receives its stored reason, and its slot and razon field are reset
 * to "x". Feedback to the caller is queued with the thedeatha:anuncio sound.
 */
package net.mcreator.thedeatha.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.Optional;

import net.mcreator.thedeatha.ThedeathaMod;
import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

public class PenalizarPProcedure {
	/**
	 * Takes the world holding the shared slot variables, the command context to read the "player"
	 * argument from, and the entity that ran the command, which receives all feedback; a null
	 * entity ends the call with no change.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Counts entities whose display name does not match the target; at the end it is compared
		// with the online player count to tell whether the target was found.
		double jugadores = 0;
		// A slot holding "x" is free; when none of the six holds "x", nothing is stored or damaged
		// and the caller only gets the "list full" message and sound, queued with a delay of 20.
		if (!ThedeathaModVariables.MapVariables.get(world).penalizado.equals("x")
				&& !ThedeathaModVariables.MapVariables.get(world).penalizado1.equals("x")
				&& !ThedeathaModVariables.MapVariables.get(world).penalizado2.equals("x")
				&& !ThedeathaModVariables.MapVariables.get(world).penalizado3.equals("x")
				&& !ThedeathaModVariables.MapVariables.get(world).penalizado4.equals("x")
				&& !ThedeathaModVariables.MapVariables.get(world).penalizado5.equals("x"))
			{ThedeathaMod.queueServerWork(20, () -> {
				// The sound is played at the command entity's position with volume 100 and pitch
				// 0; the m_5594_ branch takes a null player and a block position, the m_7785_
				// branch takes raw coordinates and false.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:anuncio")), SoundSource.NEUTRAL, (float) 100, (float) 0);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:anuncio")), SoundSource.NEUTRAL, (float) 100, (float) 0, false);
					}
				}
				// Sent only when the player's level returns false from m_5776_, the same guard
				// used before every chat message in this method.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("No se puede penalizar, toda la lista de penalizados esta llena, porfavor espera a que esten libres. Recuerda que solo se puede tener a 5 penalizados a la vez."), false);
			});
		} else {
			// Reaching this branch means at least one slot is "x", so exactly one of these six
			// tests writes the name, always into the lowest-numbered free slot; with penalizado
			// "Ana" and penalizado1 "x", the new name lands in penalizado1 and the rest stay
			// untouched.
			if (ThedeathaModVariables.MapVariables.get(world).penalizado.equals("x")) {
				{
					// The anonymous object wraps the argument read so the checked
					// CommandSyntaxException can be caught inline; on failure the empty string is
					// stored as the slot value as-is.
					String _setval = new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "player").getString();
							} catch (CommandSyntaxException ignored) {
								return "";
							}
						}
					}.getMessage();
					// Every slot write in this method is followed by syncData(world) on the same
					// MapVariables object.
					ThedeathaModVariables.MapVariables.get(world).penalizado = _setval;
					ThedeathaModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (ThedeathaModVariables.MapVariables.get(world).penalizado1.equals("x")) {
				{
					String _setval = new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "player").getString();
							} catch (CommandSyntaxException ignored) {
								return "";
							}
						}
					}.getMessage();
					ThedeathaModVariables.MapVariables.get(world).penalizado1 = _setval;
					ThedeathaModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (ThedeathaModVariables.MapVariables.get(world).penalizado2.equals("x")) {
				{
					String _setval = new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "player").getString();
							} catch (CommandSyntaxException ignored) {
								return "";
							}
						}
					}.getMessage();
					ThedeathaModVariables.MapVariables.get(world).penalizado2 = _setval;
					ThedeathaModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (ThedeathaModVariables.MapVariables.get(world).penalizado3.equals("x")) {
				{
					String _setval = new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "player").getString();
							} catch (CommandSyntaxException ignored) {
								return "";
							}
						}
					}.getMessage();
					ThedeathaModVariables.MapVariables.get(world).penalizado3 = _setval;
					ThedeathaModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (ThedeathaModVariables.MapVariables.get(world).penalizado4.equals("x")) {
				{
					String _setval = new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "player").getString();
							} catch (CommandSyntaxException ignored) {
								return "";
							}
						}
					}.getMessage();
					ThedeathaModVariables.MapVariables.get(world).penalizado4 = _setval;
					ThedeathaModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (ThedeathaModVariables.MapVariables.get(world).penalizado5.equals("x")) {
				{
					String _setval = new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "player").getString();
							} catch (CommandSyntaxException ignored) {
								return "";
							}
						}
					}.getMessage();
					ThedeathaModVariables.MapVariables.get(world).penalizado5 = _setval;
					ThedeathaModVariables.MapVariables.get(world).syncData(world);
				}
			}
			// Iterates over an ArrayList copy of the m_6907_ list, so changes to that list while
			// the loop runs, such as from the damage below, do not disturb the iteration.
			for (Entity entityiterator : new ArrayList<Entity>(world.m_6907_())) {
				// The argument is read again for each entity and compared with the entity's
				// display name as an exact, case-sensitive string match.
				if (entityiterator.m_5446_().getString().equals(new Object() {
					public String getMessage() {
						try {
							return MessageArgument.m_96835_(arguments, "player").getString();
						} catch (CommandSyntaxException ignored) {
							return "";
						}
					}
				}.getMessage())) {
					// The first hit uses the thedeatha:penalizacion damage type from the registry
					// with an amount of 99999 and is applied at once, inside the loop.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
							.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("thedeatha:penalizacion")))), 99999);
					// A second, larger hit of 999999 is queued with delay 2, and only after it is
					// Umbra set to true and synced; if the entity lacks the capability, ifPresent
					// skips the flag.
					ThedeathaMod.queueServerWork(2, () -> {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
								.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("thedeatha:penalizacion")))), 999999);
						entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Umbra = true;
							capability.syncPlayerVariables(entityiterator);
						});
					});
					// With delay 10, a ServerPlayer is put in spectator mode, then the
					// thedeatha:text_penalizado function runs with the entity's command source.
					ThedeathaMod.queueServerWork(10, () -> {
						if (entityiterator instanceof ServerPlayer _player)
							_player.m_143403_(GameType.SPECTATOR);
						Entity ent = entityiterator;
						// Skipped when m_20194_ returns null; if the function is not found, the
						// Optional is empty and nothing runs.
						if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
							Optional<CommandFunction> fopt = ent.m_20194_().m_129890_().m_136118_(new ResourceLocation("thedeatha:text_penalizado"));
							if (fopt.isPresent()) {
								ent.m_20194_().m_129890_().m_136112_(fopt.get(), ent.m_20203_());
							}
						}
					});
					// Queued with delay 50, larger than the 2 and 10 above: plays the announcement
					// sound at the penalized entity, sends its reason, and releases its slot.
					ThedeathaMod.queueServerWork(50, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:anuncio")), SoundSource.NEUTRAL, (float) 100, (float) 0);
							} else {
								_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:anuncio")), SoundSource.NEUTRAL, (float) 100, (float) 0, false);
							}
						}
						// Empty messages before and after the reason act as blank chat lines
						// around it.
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(""), false);
						// The slot is found by matching the entity's display name at this moment
						// against each slot in order; the razon field with the same index as the
						// matching slot is quoted in the message.
						if (ThedeathaModVariables.MapVariables.get(world).penalizado.equals(entityiterator.m_5446_().getString())) {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§4Has sido penalizado por§c " + ThedeathaModVariables.MapVariables.get(world).razon
										+ ".§4 Pero puedes seguir jugando, solo tienes que esperar a que te revivan, si es que lo van a hacer. Si crees que es un error abre ticket en discord."), false);
						} else if (ThedeathaModVariables.MapVariables.get(world).penalizado1.equals(entityiterator.m_5446_().getString())) {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§4Has sido penalizado por§c " + ThedeathaModVariables.MapVariables.get(world).razon1
										+ ".§4 Pero puedes seguir jugando, solo tienes que esperar a que te revivan, si es que lo van a hacer. Si crees que es un error abre ticket en discord."), false);
						} else if (ThedeathaModVariables.MapVariables.get(world).penalizado2.equals(entityiterator.m_5446_().getString())) {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§4Has sido penalizado por§c " + ThedeathaModVariables.MapVariables.get(world).razon2
										+ ".§4 Pero puedes seguir jugando, solo tienes que esperar a que te revivan, si es que lo van a hacer. Si crees que es un error abre ticket en discord."), false);
						} else if (ThedeathaModVariables.MapVariables.get(world).penalizado3.equals(entityiterator.m_5446_().getString())) {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§4Has sido penalizado por§c " + ThedeathaModVariables.MapVariables.get(world).razon3
										+ ".§4 Pero puedes seguir jugando, solo tienes que esperar a que te revivan, si es que lo van a hacer. Si crees que es un error abre ticket en discord."), false);
						} else if (ThedeathaModVariables.MapVariables.get(world).penalizado4.equals(entityiterator.m_5446_().getString())) {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§4Has sido penalizado por§c " + ThedeathaModVariables.MapVariables.get(world).razon4
										+ ".§4 Pero puedes seguir jugando, solo tienes que esperar a que te revivan, si es que lo van a hacer. Si crees que es un error abre ticket en discord."), false);
						} else if (ThedeathaModVariables.MapVariables.get(world).penalizado5.equals(entityiterator.m_5446_().getString())) {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§4Has sido penalizado por§c " + ThedeathaModVariables.MapVariables.get(world).razon5
										+ ".§4 Pero puedes seguir jugando, solo tienes que esperar a que te revivan, si es que lo van a hacer. Si crees que es un error abre ticket en discord."), false);
						} else {
							// Reached when no slot holds this entity's name by the time the task
							// runs, for example if that slot was already reset to "x"; a generic
							// error line is sent instead.
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("No se, solo se que hay error"), false);
						}
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(""), false);
						// Resets both the name and its reason to "x" in the first matching slot
						// only, freeing it for a later call; a name held in two slots frees only
						// the lower-numbered one per run.
						if (ThedeathaModVariables.MapVariables.get(world).penalizado.equals(entityiterator.m_5446_().getString())) {
							{
								String _setval = "x";
								ThedeathaModVariables.MapVariables.get(world).penalizado = _setval;
								ThedeathaModVariables.MapVariables.get(world).syncData(world);
							}
							{
								String _setval = "x";
								ThedeathaModVariables.MapVariables.get(world).razon = _setval;
								ThedeathaModVariables.MapVariables.get(world).syncData(world);
							}
						} else if (ThedeathaModVariables.MapVariables.get(world).penalizado1.equals(entityiterator.m_5446_().getString())) {
							{
								String _setval = "x";
								ThedeathaModVariables.MapVariables.get(world).penalizado1 = _setval;
								ThedeathaModVariables.MapVariables.get(world).syncData(world);
							}
							{
								String _setval = "x";
								ThedeathaModVariables.MapVariables.get(world).razon1 = _setval;
								ThedeathaModVariables.MapVariables.get(world).syncData(world);
							}
						} else if (ThedeathaModVariables.MapVariables.get(world).penalizado2.equals(entityiterator.m_5446_().getString())) {
							{
								String _setval = "x";
								ThedeathaModVariables.MapVariables.get(world).penalizado2 = _setval;
								ThedeathaModVariables.MapVariables.get(world).syncData(world);
							}
							{
								String _setval = "x";
								ThedeathaModVariables.MapVariables.get(world).razon2 = _setval;
								ThedeathaModVariables.MapVariables.get(world).syncData(world);
							}
						} else if (ThedeathaModVariables.MapVariables.get(world).penalizado3.equals(entityiterator.m_5446_().getString())) {
							{
								String _setval = "x";
								ThedeathaModVariables.MapVariables.get(world).penalizado3 = _setval;
								ThedeathaModVariables.MapVariables.get(world).syncData(world);
							}
							{
								String _setval = "x";
								ThedeathaModVariables.MapVariables.get(world).razon3 = _setval;
								ThedeathaModVariables.MapVariables.get(world).syncData(world);
							}
						} else if (ThedeathaModVariables.MapVariables.get(world).penalizado4.equals(entityiterator.m_5446_().getString())) {
							{
								String _setval = "x";
								ThedeathaModVariables.MapVariables.get(world).penalizado4 = _setval;
								ThedeathaModVariables.MapVariables.get(world).syncData(world);
							}
							{
								String _setval = "x";
								ThedeathaModVariables.MapVariables.get(world).razon4 = _setval;
								ThedeathaModVariables.MapVariables.get(world).syncData(world);
							}
						} else if (ThedeathaModVariables.MapVariables.get(world).penalizado5.equals(entityiterator.m_5446_().getString())) {
							{
								String _setval = "x";
								ThedeathaModVariables.MapVariables.get(world).penalizado5 = _setval;
								ThedeathaModVariables.MapVariables.get(world).syncData(world);
							}
							{
								String _setval = "x";
								ThedeathaModVariables.MapVariables.get(world).razon5 = _setval;
								ThedeathaModVariables.MapVariables.get(world).syncData(world);
							}
						}
					});
				} else {
					// Only non-matching entities are counted here; matching ones were handled
					// above.
					jugadores = jugadores + 1;
				}
			}
			// When no entity matched, the count equals the online player count, taken from the
			// client connection's player list when m_5776_ is true and from the server otherwise,
			// and the caller is told the target is not connected. Example: 3 players online, none
			// named the target, gives 3 == 3. The slot written above stays filled in that case,
			// since only a matched entity's task clears it.
			if (jugadores == (world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_())) {
				ThedeathaMod.queueServerWork(20, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Se penalizo a " + new Object() {
							public String getMessage() {
								try {
									return MessageArgument.m_96835_(arguments, "player").getString();
								} catch (CommandSyntaxException ignored) {
									return "";
								}
							}
						}.getMessage() + " pero no se encuentra conectado."), false);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:anuncio")), SoundSource.NEUTRAL, (float) 100, (float) 0);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:anuncio")), SoundSource.NEUTRAL,
									(float) 100, (float) 0, false);
						}
					}
				});
			} else {
				// Otherwise at least one entity matched, and the caller gets a plain confirmation
				// naming the target, with the same sound at their position.
				ThedeathaMod.queueServerWork(20, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Se penalizo a " + new Object() {
							public String getMessage() {
								try {
									return MessageArgument.m_96835_(arguments, "player").getString();
								} catch (CommandSyntaxException ignored) {
									return "";
								}
							}
						}.getMessage()), false);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:anuncio")), SoundSource.NEUTRAL, (float) 100, (float) 0);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:anuncio")), SoundSource.NEUTRAL,
									(float) 100, (float) 0, false);
						}
					}
				});
			}
		}
	}
}
