/*
 * Rewards completion of one of three missions, chosen by the command's numeric "Mision" argument.
 * Each branch walks a copy of the world's m_6907_ list twice. In the first pass, the
 * "thedeatha:win" sound plays at every entity. Each entity whose name string equals the caller's
 * CompletarMisionA value gets its mission marked "Completada", is paid death coins, runs a
 * function, is announced to all players and gains a talent level. The second pass plays the sound
 * at every entity again, with 5 in place of 2. Mission titles and coin amounts come from the
 * world's MapVariables, and progress goes into each entity's capability, synced after every write.
 */
package net.mcreator.thedeatha.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Optional;

import net.mcreator.thedeatha.ThedeathaMod;
import net.mcreator.thedeatha.init.ThedeathaModItems;
import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state of its own; everything it changes lives in entity capabilities, the world's
 * MapVariables and the scoreboard.
 */
public class MisionCompletarPProcedure {
	/**
	 * Returns at once when entity is null, because its capability supplies the name to match. The
	 * argument is read as a double and compared with ==, so only exactly 1, 2 or 3 selects a
	 * branch; any other value, such as 1.5 or 4, does nothing.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (DoubleArgumentType.getDouble(arguments, "Mision") == 1) {
			// Loops over a copy of the list, so changes made to the world's list while each entity
			// is handled cannot alter the sequence being walked.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// The sound plays at every entity in the list, matched or not. The m_5776_ check
				// picks between m_5594_ with a null first argument and m_7785_, and both are given
				// 2 and 0 after the sound source.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:win")),
								SoundSource.NEUTRAL, 2, 0);
					} else {
						_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:win")),
								SoundSource.NEUTRAL, 2, 0, false);
					}
				}
				// The caller's CompletarMisionA string must equal the entity's
				// m_5446_().getString() exactly, case included. A caller without the capability
				// falls back to a fresh PlayerVariables. Every entity whose name matches is
				// rewarded.
				if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).CompletarMisionA.equals(entityiterator.m_5446_().getString())) {
					if (entityiterator instanceof Player _player)
						_player.m_6915_();
					// Separate locals such as gano, estado, puntos and nivel are needed because a
					// lambda may only capture effectively final variables.
					boolean gano = true;
					entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Gano = gano;
						capability.syncPlayerVariables(entityiterator);
					});
					// Sets Gano back to false after a delay of 120 in ThedeathaMod's server work
					// queue, so the flag stays true only for that window. The lambda keeps its own
					// entityiterator, so it resets the same entity after the loop has moved on.
					ThedeathaMod.queueServerWork(120, () -> {
						boolean ganoReset = false;
						entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Gano = ganoReset;
							capability.syncPlayerVariables(entityiterator);
						});
					});
					// Marks the mission done on the matched entity; this branch writes Mision1,
					// and the other branches write Mision2 and Mision3.
					String estado = "Completada";
					entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mision1 = estado;
						capability.syncPlayerVariables(entityiterator);
					});
					if (entityiterator instanceof Player _player) {
						// The coin count is Mision1Cantidad from the world's MapVariables cast to
						// int, which truncates: 3.9 gives 3 coins. Only Player instances receive
						// coins.
						ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
						_setstack.m_41764_((int) (ThedeathaModVariables.MapVariables.get(world).Mision1Cantidad));
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					Entity _ent = entityiterator;
					// Runs thedeatha:text_mision_completada as the matched entity only when
					// m_5776_ is false, a server is present and the function is found. A missing
					// function is skipped without any message.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						Optional<CommandFunction> _fopt = _ent.m_20194_().m_129890_().m_136118_(new ResourceLocation("thedeatha:text_mision_completada"));
						if (_fopt.isPresent()) {
							_ent.m_20194_().m_129890_().m_136112_(_fopt.get(), _ent.m_20203_());
						}
					}
					// Sends three broadcasts: a blank line, the announcement naming Mision1Titulo,
					// and another blank line. Each one is guarded so that nothing is sent when
					// m_5776_ is true or there is no server.
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(""), false);
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("" + "§6 " + entityiterator.m_5446_().getString() + " ha completado la mision \"" + ThedeathaModVariables.MapVariables.get(world).Mision1Titulo + "\"."), false);
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(""), false);
					// Completing a mission spends the talent points: PuntosDeTalento is set to 0
					// before the level rises.
					double puntos = 0;
					entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PuntosDeTalento = puntos;
						capability.syncPlayerVariables(entityiterator);
					});
					// The new level is the stored value plus one, so 4 becomes 5. If the entity
					// lacks the capability, the read falls back to a default, but ifPresent skips
					// the write.
					double nivel = (entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).NiveldeTalento + 1;
					entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.NiveldeTalento = nivel;
						capability.syncPlayerVariables(entityiterator);
					});
					Entity _ent1 = entityiterator;
					// Mirrors the level to the Nivel_Talento objective, creating it with criteria
					// f_83588_ and INTEGER display if it does not exist yet.
					Scoreboard _sc = _ent1.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("Nivel_Talento");
					if (_so == null) {
						_so = _sc.m_83436_("Nivel_Talento", ObjectiveCriteria.f_83588_, Component.m_237113_("Nivel_Talento"), ObjectiveCriteria.RenderType.INTEGER);
					}
					// Reads NiveldeTalento after the write above, so the score holds the raised
					// level, cast to int (5.0 gives 5), under the entity's m_6302_ key.
					_sc.m_83471_(_ent1.m_6302_(), _so).m_83402_((int) (entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).NiveldeTalento);
					// DecimalFormat("##") prints no fraction digits, so a level of 5.0 appears as
					// 5. §6 and §e are chat formatting codes.
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("" + "§6¡¡§e" + entityiterator.m_5446_().getString() + " §6ha subido de Nivel de Talento. Ahora es de nivel §e" + new DecimalFormat("##")
								.format((entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).NiveldeTalento) + "§6!!")),
								false);
				}
			}
			// After all rewards are handed out, plays the sound at every entity once more, with 5
			// and 0. This runs whether or not any entity matched.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:win")),
								SoundSource.NEUTRAL, 5, 0);
					} else {
						_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:win")),
								SoundSource.NEUTRAL, 5, 0, false);
					}
				}
			}
		} else if (DoubleArgumentType.getDouble(arguments, "Mision") == 2) {
			// Mission 2 repeats the mission 1 steps, using Mision2, Mision2Cantidad and
			// Mision2Titulo.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:win")),
								SoundSource.NEUTRAL, 2, 0);
					} else {
						_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:win")),
								SoundSource.NEUTRAL, 2, 0, false);
					}
				}
				// Same name match as mission 1, against the caller's CompletarMisionA.
				if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).CompletarMisionA.equals(entityiterator.m_5446_().getString())) {
					if (entityiterator instanceof Player _player)
						_player.m_6915_();
					boolean gano = true;
					entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Gano = gano;
						capability.syncPlayerVariables(entityiterator);
					});
					// Gano is reset after the same delay of 120.
					ThedeathaMod.queueServerWork(120, () -> {
						boolean ganoReset = false;
						entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Gano = ganoReset;
							capability.syncPlayerVariables(entityiterator);
						});
					});
					String estado = "Completada";
					entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mision2 = estado;
						capability.syncPlayerVariables(entityiterator);
					});
					if (entityiterator instanceof Player _player) {
						ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
						// Coin count is Mision2Cantidad truncated to int.
						_setstack.m_41764_((int) (ThedeathaModVariables.MapVariables.get(world).Mision2Cantidad));
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					Entity _ent = entityiterator;
					// Same function run, server side only, skipped if the function is not found.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						Optional<CommandFunction> _fopt = _ent.m_20194_().m_129890_().m_136118_(new ResourceLocation("thedeatha:text_mision_completada"));
						if (_fopt.isPresent()) {
							_ent.m_20194_().m_129890_().m_136112_(_fopt.get(), _ent.m_20203_());
						}
					}
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(""), false);
					// Announcement names Mision2Titulo between two blank broadcasts.
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("" + "§6 " + entityiterator.m_5446_().getString() + " ha completado la mision \"" + ThedeathaModVariables.MapVariables.get(world).Mision2Titulo + "\"."), false);
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(""), false);
					double puntos = 0;
					entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PuntosDeTalento = puntos;
						capability.syncPlayerVariables(entityiterator);
					});
					// Level plus one, written back only if the capability is present.
					double nivel = (entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).NiveldeTalento + 1;
					entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.NiveldeTalento = nivel;
						capability.syncPlayerVariables(entityiterator);
					});
					// Here the level-up message is sent before the scoreboard update, unlike
					// mission 1. Both read the level after it was raised, so the order does not
					// change what is shown.
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("" + "§6¡¡§e" + entityiterator.m_5446_().getString() + " §6ha subido de Nivel de Talento. Ahora es de nivel §e" + new DecimalFormat("##")
								.format((entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).NiveldeTalento) + "§6!!")),
								false);
					// Updates the same Nivel_Talento objective, creating it if missing.
					Entity _ent1 = entityiterator;
					Scoreboard _sc = _ent1.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("Nivel_Talento");
					if (_so == null) {
						_so = _sc.m_83436_("Nivel_Talento", ObjectiveCriteria.f_83588_, Component.m_237113_("Nivel_Talento"), ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent1.m_6302_(), _so).m_83402_((int) (entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).NiveldeTalento);
				}
			}
			// Second sound pass for mission 2, again with 5 and 0 at every entity.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:win")),
								SoundSource.NEUTRAL, 5, 0);
					} else {
						_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:win")),
								SoundSource.NEUTRAL, 5, 0, false);
					}
				}
			}
		} else if (DoubleArgumentType.getDouble(arguments, "Mision") == 3) {
			// Mission 3 repeats the same steps, using Mision3, Mision3Cantidad and Mision3Titulo.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:win")),
								SoundSource.NEUTRAL, 2, 0);
					} else {
						_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:win")),
								SoundSource.NEUTRAL, 2, 0, false);
					}
				}
				// Matches on the caller's CompletarMisionA, as in the other branches.
				if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).CompletarMisionA.equals(entityiterator.m_5446_().getString())) {
					if (entityiterator instanceof Player _player)
						_player.m_6915_();
					boolean gano = true;
					entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Gano = gano;
						capability.syncPlayerVariables(entityiterator);
					});
					// Gano is cleared after the delay of 120.
					ThedeathaMod.queueServerWork(120, () -> {
						boolean ganoReset = false;
						entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Gano = ganoReset;
							capability.syncPlayerVariables(entityiterator);
						});
					});
					String estado = "Completada";
					entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mision3 = estado;
						capability.syncPlayerVariables(entityiterator);
					});
					if (entityiterator instanceof Player _player) {
						ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
						// Coin count is Mision3Cantidad cast to int; for example, 2.5 gives 2.
						_setstack.m_41764_((int) (ThedeathaModVariables.MapVariables.get(world).Mision3Cantidad));
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					Entity _ent = entityiterator;
					// Runs the completion function only on the server side and only if it is
					// found.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						Optional<CommandFunction> _fopt = _ent.m_20194_().m_129890_().m_136118_(new ResourceLocation("thedeatha:text_mision_completada"));
						if (_fopt.isPresent()) {
							_ent.m_20194_().m_129890_().m_136112_(_fopt.get(), _ent.m_20203_());
						}
					}
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(""), false);
					// Announces Mision3Titulo between two blank broadcasts.
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("" + "§6 " + entityiterator.m_5446_().getString() + " ha completado la mision \"" + ThedeathaModVariables.MapVariables.get(world).Mision3Titulo + "\"."), false);
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(""), false);
					// Talent points are reset to 0 before the level increases.
					double puntos = 0;
					entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PuntosDeTalento = puntos;
						capability.syncPlayerVariables(entityiterator);
					});
					// Reads the level and adds one, so 0 becomes 1.
					double nivel = (entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).NiveldeTalento + 1;
					entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.NiveldeTalento = nivel;
						capability.syncPlayerVariables(entityiterator);
					});
					// The message shows the raised level with no decimals.
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("" + "§6¡¡§e" + entityiterator.m_5446_().getString() + " §6ha subido de Nivel de Talento. Ahora es de nivel §e" + new DecimalFormat("##")
								.format((entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).NiveldeTalento) + "§6!!")),
								false);
					Entity _ent1 = entityiterator;
					// Scoreboard update comes after the message, matching mission 2's order.
					Scoreboard _sc = _ent1.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("Nivel_Talento");
					if (_so == null) {
						_so = _sc.m_83436_("Nivel_Talento", ObjectiveCriteria.f_83588_, Component.m_237113_("Nivel_Talento"), ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent1.m_6302_(), _so).m_83402_((int) (entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).NiveldeTalento);
				}
			}
			// Final sound pass for mission 3, with 5 and 0 at every entity in the list.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:win")),
								SoundSource.NEUTRAL, 5, 0);
					} else {
						_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:win")),
								SoundSource.NEUTRAL, 5, 0, false);
					}
				}
			}
		}
	}
}
