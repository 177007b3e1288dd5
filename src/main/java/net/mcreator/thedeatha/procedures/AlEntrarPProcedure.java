/*
 * Runs when a player logs in and updates the shared MapVariables and the player's
 * PLAYER_VARIABLES_CAPABILITY. The event handler and the public overload both lead to the private
 * execute. It numbers the player from a world counter, then either applies a listed penalty or
 * plays a welcome. It then runs the weekly hours check and refreshes three mission fields. Most
 * effects are deferred through ThedeathaMod.queueServerWork, often with nested delays, so the map
 * and the entity are read again when each task fires rather than when it is scheduled. Each write
 * to a map or player variable is followed by its sync call.
 */
package net.mcreator.thedeatha.procedures;

import java.util.Optional;

import javax.annotation.Nullable;

import net.mcreator.thedeatha.ThedeathaMod;
import net.mcreator.thedeatha.init.ThedeathaModParticleTypes;
import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered as an event subscriber, so the static onPlayerLoggedIn below is picked up without any
 * manual registration.
 */
@Mod.EventBusSubscriber
public class AlEntrarPProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Passes the event itself, so the private six-argument execute is chosen. The level and
		// the x, y and z come from the logged-in entity.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. It forwards a null event, which the body never
	 * reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Nothing is counted or scheduled without an entity, because every later step reads or
		// writes its capability.
		if (entity == null)
			return;
		double jugadores = 0;
		// The world counter rises by one on every call, so a player who logs in again takes a new
		// number. For example, if Jugadores is 3, it becomes 4 and is synced before being copied
		// to the player.
		ThedeathaModVariables.MapVariables.get(world).Jugadores = (1 + ThedeathaModVariables.MapVariables.get(world).Jugadores);
		ThedeathaModVariables.MapVariables.get(world).syncData(world);
		{
			// The value is read after the increment, so the player's IDJugador equals the new
			// counter value, 4 in that example.
			double _setval = ThedeathaModVariables.MapVariables.get(world).Jugadores;
			// ifPresent leaves IDJugador unset when the entity has no PLAYER_VARIABLES_CAPABILITY.
			entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.IDJugador = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GameRules.f_46156_)).m_46246_(true, world.m_7654_());
		// players on the penalty list are killed, turned into spectators and told the reason
		if (ThedeathaModVariables.MapVariables.get(world).penalizado.equals(entity.m_5446_().getString())
				|| ThedeathaModVariables.MapVariables.get(world).penalizado1.equals(entity.m_5446_().getString())
				|| ThedeathaModVariables.MapVariables.get(world).penalizado2.equals(entity.m_5446_().getString())
				|| ThedeathaModVariables.MapVariables.get(world).penalizado3.equals(entity.m_5446_().getString())
				|| ThedeathaModVariables.MapVariables.get(world).penalizado4.equals(entity.m_5446_().getString())
				|| ThedeathaModVariables.MapVariables.get(world).penalizado5.equals(entity.m_5446_().getString())) {
			// Passes a DamageSource from the thedeatha:penalizacion key with amount 999999. The
			// same call is repeated two units later inside the queued task.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("thedeatha:penalizacion")))), (float) 999999);
			// Nested delays add up. The second hit lands at 2, the Gulag flag and the spectator
			// switch at 4, and the text_penalizado function runs at 14. All are measured from the
			// login.
			ThedeathaMod.queueServerWork(2, () -> {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("thedeatha:penalizacion")))), (float) 999999);
				ThedeathaMod.queueServerWork(2, () -> {
					{
						// Gulag is set only in this listed-penalty path. The weekly-hours penalty
						// below does not touch it.
						boolean _setval = true;
						entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Gulag = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Only a ServerPlayer is switched to GameType.SPECTATOR. Other entity types
					// keep their mode.
					if (entity instanceof ServerPlayer _player)
						_player.m_143403_(GameType.SPECTATOR);
					ThedeathaMod.queueServerWork(10, () -> {
						{
							Entity _ent = entity;
							// The function is run only off the client and only while m_20194_() is
							// non-null. A missing thedeatha:text_penalizado function is skipped
							// without error.
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								Optional<CommandFunction> _fopt = _ent.m_20194_().m_129890_().m_136118_(new ResourceLocation("thedeatha:text_penalizado"));
								if (_fopt.isPresent()) {
									_ent.m_20194_().m_129890_().m_136112_(_fopt.get(), _ent.m_20203_());
								}
							}
						}
					});
				});
			});
			// Scheduled separately at 50, so it fires after the whole 2, 2 and 10 chain (at 14)
			// has finished. It re-reads the slots, which still hold the name because the clearing
			// happens at the end of this same task.
			ThedeathaMod.queueServerWork(50, () -> {
				// The sound call differs by side. The server path and the client path both pass
				// thedeatha:anuncio with the numbers 100 and 0.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:anuncio")), SoundSource.NEUTRAL, 100, 0);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:anuncio")), SoundSource.NEUTRAL, 100, 0, false);
					}
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(""), false);
				// Picks the first slot, in order from penalizado to penalizado5, that matches the
				// display name, and quotes that slot's razon. If no slot matches any more when the
				// task fires, the generic fallback line is sent instead.
				if (ThedeathaModVariables.MapVariables.get(world).penalizado.equals(entity.m_5446_().getString())) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§4Has sido penalizado por§c " + ThedeathaModVariables.MapVariables.get(world).razon
								+ ".§4 Pero puedes seguir jugando, solo tienes que esperar a que te revivan, si es que lo van a hacer. Si crees que es un error abre ticket en discord."), false);
				} else if (ThedeathaModVariables.MapVariables.get(world).penalizado1.equals(entity.m_5446_().getString())) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§4Has sido penalizado por§c " + ThedeathaModVariables.MapVariables.get(world).razon1
								+ ".§4 Pero puedes seguir jugando, solo tienes que esperar a que te revivan, si es que lo van a hacer. Si crees que es un error abre ticket en discord."), false);
				} else if (ThedeathaModVariables.MapVariables.get(world).penalizado2.equals(entity.m_5446_().getString())) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§4Has sido penalizado por§c " + ThedeathaModVariables.MapVariables.get(world).razon2
								+ ".§4 Pero puedes seguir jugando, solo tienes que esperar a que te revivan, si es que lo van a hacer. Si crees que es un error abre ticket en discord."), false);
				} else if (ThedeathaModVariables.MapVariables.get(world).penalizado3.equals(entity.m_5446_().getString())) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§4Has sido penalizado por§c " + ThedeathaModVariables.MapVariables.get(world).razon3
								+ ".§4 Pero puedes seguir jugando, solo tienes que esperar a que te revivan, si es que lo van a hacer. Si crees que es un error abre ticket en discord."), false);
				} else if (ThedeathaModVariables.MapVariables.get(world).penalizado4.equals(entity.m_5446_().getString())) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§4Has sido penalizado por§c " + ThedeathaModVariables.MapVariables.get(world).razon4
								+ ".§4 Pero puedes seguir jugando, solo tienes que esperar a que te revivan, si es que lo van a hacer. Si crees que es un error abre ticket en discord."), false);
				} else if (ThedeathaModVariables.MapVariables.get(world).penalizado5.equals(entity.m_5446_().getString())) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§4Has sido penalizado por§c " + ThedeathaModVariables.MapVariables.get(world).razon5
								+ ".§4 Pero puedes seguir jugando, solo tienes que esperar a que te revivan, si es que lo van a hacer. Si crees que es un error abre ticket en discord."), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("No se, solo se que hay error."), false);
				}
				// Blank lines are sent before and after the reason message, framing it in chat.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(""), false);
				// clear the penalty slot once it has been applied
				if (ThedeathaModVariables.MapVariables.get(world).penalizado.equals(entity.m_5446_().getString())) {
					// The clearing chain uses the same slot order as the message chain, so the
					// slot whose reason was shown is the one reset to "x". Only that slot is
					// cleared, even if the name appears in more than one.
					ThedeathaModVariables.MapVariables.get(world).penalizado = "x";
					ThedeathaModVariables.MapVariables.get(world).syncData(world);
					ThedeathaModVariables.MapVariables.get(world).razon = "x";
					ThedeathaModVariables.MapVariables.get(world).syncData(world);
				} else if (ThedeathaModVariables.MapVariables.get(world).penalizado1.equals(entity.m_5446_().getString())) {
					ThedeathaModVariables.MapVariables.get(world).penalizado1 = "x";
					ThedeathaModVariables.MapVariables.get(world).syncData(world);
					ThedeathaModVariables.MapVariables.get(world).razon1 = "x";
					ThedeathaModVariables.MapVariables.get(world).syncData(world);
				} else if (ThedeathaModVariables.MapVariables.get(world).penalizado2.equals(entity.m_5446_().getString())) {
					ThedeathaModVariables.MapVariables.get(world).penalizado2 = "x";
					ThedeathaModVariables.MapVariables.get(world).syncData(world);
					ThedeathaModVariables.MapVariables.get(world).razon2 = "x";
					ThedeathaModVariables.MapVariables.get(world).syncData(world);
				} else if (ThedeathaModVariables.MapVariables.get(world).penalizado3.equals(entity.m_5446_().getString())) {
					ThedeathaModVariables.MapVariables.get(world).penalizado3 = "x";
					ThedeathaModVariables.MapVariables.get(world).syncData(world);
					ThedeathaModVariables.MapVariables.get(world).razon3 = "x";
					ThedeathaModVariables.MapVariables.get(world).syncData(world);
				} else if (ThedeathaModVariables.MapVariables.get(world).penalizado4.equals(entity.m_5446_().getString())) {
					ThedeathaModVariables.MapVariables.get(world).penalizado4 = "x";
					ThedeathaModVariables.MapVariables.get(world).syncData(world);
					ThedeathaModVariables.MapVariables.get(world).razon4 = "x";
					ThedeathaModVariables.MapVariables.get(world).syncData(world);
				} else if (ThedeathaModVariables.MapVariables.get(world).penalizado5.equals(entity.m_5446_().getString())) {
					ThedeathaModVariables.MapVariables.get(world).penalizado5 = "x";
					ThedeathaModVariables.MapVariables.get(world).syncData(world);
					ThedeathaModVariables.MapVariables.get(world).razon5 = "x";
					ThedeathaModVariables.MapVariables.get(world).syncData(world);
				}
			});
		} else {
			// Players not on the list get the welcome after 15. The function, particles and sound
			// all fire together in this one task.
			ThedeathaMod.queueServerWork(15, () -> {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						Optional<CommandFunction> _fopt = _ent.m_20194_().m_129890_().m_136118_(new ResourceLocation("thedeatha:text_bienvenida"));
						if (_fopt.isPresent()) {
							_ent.m_20194_().m_129890_().m_136112_(_fopt.get(), _ent.m_20203_());
						}
					}
				}
				// Uses the x, y and z captured at login, not the current position. The MULTICOLOR
				// particles appear 5 above with the arguments 125, 1.25, 0, 1.25 and 0.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (ThedeathaModParticleTypes.MULTICOLOR.get()), x, y + 5, z, 125, 1.25, 0, 1.25, 0);
				// Unlike the particles, the sound reads the entity's position when the task fires.
				// It passes thedeatha:nueva-mision with 100 and 0.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:nueva-mision")), SoundSource.NEUTRAL, 100, 0);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:nueva-mision")), SoundSource.NEUTRAL, 100, 0, false);
					}
				}
			});
		}
		// weekly check: survival players below 600 minutes are penalized when the rule is on
		if (ThedeathaModVariables.MapVariables.get(world).DiasServer >= (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ThedeathaModVariables.PlayerVariables())).dia_semanal_llegar) {
			{
				// Reached when DiasServer has caught up with the player's dia_semanal_llegar. A
				// missing capability reads as a fresh PlayerVariables. The player's next target
				// becomes dia_semanal_llegar_server, so the check fires again only once DiasServer
				// reaches that value.
				double _setval = ThedeathaModVariables.MapVariables.get(world).dia_semanal_llegar_server;
				entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dia_semanal_llegar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// All three conditions must hold: fewer than 600 weekly minutes,
			// penalizacion_por_horas_semanales on, and survival mode. For example, a survival
			// player with 450 minutes is penalized while the rule is on, but a spectator with 450
			// is not. This check runs independently of the listed-penalty branch above.
			if (600 > (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).tiempo_semanal_minutos
					&& ThedeathaModVariables.MapVariables.get(world).penalizacion_por_horas_semanales
					&& (new Object() {
						// A ServerPlayer compares the mode held in f_8941_ with SURVIVAL. A
						// client-side Player is looked up by the id from m_36316_() through the
						// Minecraft client, and a null lookup yields false. Any other entity also
						// yields false.
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
							} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
							}
							return false;
						}
					}.checkGamemode(entity))) {
				// Timeline from login: damage 99999 and text_penalizado at 20, then a second hit
				// and the spectator switch at 24, then the sound and messages at 60.
				ThedeathaMod.queueServerWork(20, () -> {
					// Uses 99999 here, against 999999 in the listed-penalty path, with the same
					// thedeatha:penalizacion damage key.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("thedeatha:penalizacion")))), (float) 99999);
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							Optional<CommandFunction> _fopt = _ent.m_20194_().m_129890_().m_136118_(new ResourceLocation("thedeatha:text_penalizado"));
							if (_fopt.isPresent()) {
								_ent.m_20194_().m_129890_().m_136112_(_fopt.get(), _ent.m_20203_());
							}
						}
					}
					ThedeathaMod.queueServerWork(4, () -> {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("thedeatha:penalizacion")))), (float) 99999);
						// As in the listed path, only a ServerPlayer is moved to
						// GameType.SPECTATOR.
						if (entity instanceof ServerPlayer _player)
							_player.m_143403_(GameType.SPECTATOR);
					});
				});
				// Fires after the 20 and 4 chain has completed at 24. The message names the
				// weekly-hours reason as fixed text rather than a razon slot.
				ThedeathaMod.queueServerWork(60, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:anuncio")), SoundSource.NEUTRAL, 100, 0);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:anuncio")), SoundSource.NEUTRAL, 100, 0, false);
						}
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(""), false);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								"§4Has sido penalizado por§c no cumplir las horas semanales.§4 Pero puedes seguir jugando, solo tienes que esperar a que te revivan, si es que lo van a hacer. Si crees que es un error abre ticket en discord."),
								false);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(""), false);
				});
			}
			{
				// The reset must come after the minutes test above, which reads
				// tiempo_semanal_minutos. Reversing the order would compare against 0 and penalize
				// every survival player while the rule is on. The reset happens whether or not a
				// penalty was applied.
				double _setval = 0;
				entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tiempo_semanal_minutos = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Each mission uses the same two-way rule. When MisionNAcabo is true on the map, the
		// player's field is forced to "x". Otherwise a player still at "x" gets "no" when the map
		// title is not "x".
		if (ThedeathaModVariables.MapVariables.get(world).Mision1Acabo) {
			{
				// Overwrites any player value, including "Completada", once the map marks the
				// mission as ended.
				String _setval = "x";
				entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mision1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!"x".equals(ThedeathaModVariables.MapVariables.get(world).Mision1Titulo)
				&& !"Completada".equals((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Mision1)
				&& "x".equals((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Mision1)) {
			{
				// Only a player at "x" changes, and that value can never equal "Completada". For
				// example, with Mision1Titulo set to a title, a player at "x" moves to "no", while
				// a player at "no" or "Completada" is left as is.
				String _setval = "no";
				entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mision1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Same rule as mission 1, applied to Mision2Acabo, Mision2Titulo and the player's Mision2.
		if (ThedeathaModVariables.MapVariables.get(world).Mision2Acabo) {
			{
				String _setval = "x";
				entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mision2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!"x".equals(ThedeathaModVariables.MapVariables.get(world).Mision2Titulo)
				&& !"Completada".equals((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Mision2)
				&& "x".equals((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Mision2)) {
			{
				// Runs only when Mision2Acabo is false, the map title is set, and the player's
				// Mision2 is still "x".
				String _setval = "no";
				entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mision2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Same rule again for mission 3. The three blocks are independent, so each mission field
		// is settled on its own at every login.
		if (ThedeathaModVariables.MapVariables.get(world).Mision3Acabo) {
			{
				String _setval = "x";
				entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mision3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!"x".equals(ThedeathaModVariables.MapVariables.get(world).Mision3Titulo)
				&& !"Completada".equals((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Mision3)
				&& "x".equals((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Mision3)) {
			{
				// Runs only when Mision3Acabo is false, Mision3Titulo is not "x", and the player's
				// Mision3 is still "x".
				String _setval = "no";
				entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mision3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
