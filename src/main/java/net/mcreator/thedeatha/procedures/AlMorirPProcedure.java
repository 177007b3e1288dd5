package net.mcreator.thedeatha.procedures;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Optional;

import net.mcreator.thedeatha.ThedeathaMod;
import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.registries.ForgeRegistries;

public class AlMorirPProcedure {
	/**
	 * The x, y, z arguments place the sounds and the permission-level-4 command sources used for
	 * the attribute, gamemode and kick commands, while all other state is read from and written to
	 * the entity's capability.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity exits before any scoreboard or capability access, so none of the lambdas
		// below can capture null.
		if (entity == null)
			return;
		// Holds the limit minus one; it keeps 0 in the Gulag branch, where it is never read.
		double MatesMates = 0;
		{
			Entity _ent = entity;
			// Every scoreboard block finds the objective by name, creates it if it is missing,
			// then sets the entity's score; a missing capability falls back to a fresh
			// PlayerVariables, so its default count is written.
			Scoreboard _sc = _ent.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("Muertes");
			if (_so == null) {
				_so = _sc.m_83436_("Muertes", ObjectiveCriteria.f_83588_, Component.m_237113_("Muertes"), ObjectiveCriteria.RenderType.INTEGER);
			}
			_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((int) (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Muertes);
		}
		// Gulag is checked before the player test, so any entity whose capability has the flag set
		// takes this branch.
		if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Gulag) {
			// The broadcast runs only off the client side and when a server is present.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A74El jugador \u00A7c" + entity.m_5446_().getString() + " \u00A74no ha sobrevivido el gulag.")), false);
			// Only a ServerPlayer can be switched to spectator here; for other entities the step
			// is skipped.
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.SPECTATOR);
			boolean perdio = true;
			// ifPresent leaves Perdio untouched when the capability is absent; syncPlayerVariables
			// pushes the change out.
			entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((ThedeathaModVariables.PlayerVariables) capability).Perdio = perdio;
				capability.syncPlayerVariables(entity);
			});
			// Perdio returns to false 80 later, and the kick is queued 40 after that, 120 after
			// this call.
			ThedeathaMod.queueServerWork(80, () -> {
				boolean perdio_ = false;
				entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((ThedeathaModVariables.PlayerVariables) capability).Perdio = perdio_;
					capability.syncPlayerVariables(entity);
				});
				ThedeathaMod.queueServerWork(40, () -> {
					// The kick runs only when the world is a ServerLevel, as do all the delayed
					// commands below.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
										("kick " + entity.m_6302_() + " \u00A74 The Death: \u00A7c No has sobrevivido el gulag."));
				});
			});
		} else if (entity instanceof Player || entity instanceof ServerPlayer) {
			// With CantidadParaMorir 10 the threshold is 9, so a player whose stored count is
			// already 9 takes the final-death path.
			MatesMates = (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).CantidadParaMorir - 1;
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("Muertes");
				if (_so == null) {
					_so = _sc.m_83436_("Muertes", ObjectiveCriteria.f_83588_, Component.m_237113_("Muertes"), ObjectiveCriteria.RenderType.INTEGER);
				}
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((int) (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Muertes);
			}
			// The max-health value is read when the task runs, five later, and is sent back as the
			// attribute's base value; a non-living entity would yield -1.
			ThedeathaMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
											null).m_81324_(),
									("attribute " + entity.m_6302_() + " minecraft:generic.max_health base set "
											+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
			});
			// Muertes has not yet been raised for this death, so the comparison uses the count
			// from before it.
			if (((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Muertes >= MatesMates)) {
				// Both hands are checked; the full penalty applies only when neither the off hand
				// nor the main hand holds that item.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != Items.f_42747_
						&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42747_) {
					// Reads the mode from the server-side game mode for a ServerPlayer, or from
					// the client's player-info table for a client-side Player; any other entity,
					// or a missing table entry, counts as not survival.
					if (new Object() {
						public boolean checkGamemode(Entity ent) {
							if (ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
							} else if (ent.m_9236_().m_5776_() && ent instanceof Player _player) {
								// The lookup is repeated, first to rule out null and then to read
								// the game mode.
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
							}
							return false;
						}
					}.checkGamemode(entity)) {
						{
							// Iterates over a copy of the player list and plays the custom death
							// sound at each player's position, at volume 100.
							for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:muerte")), SoundSource.NEUTRAL, 100, 1);
									} else {
										_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:muerte")), SoundSource.NEUTRAL, 100, 1, false);
									}
								}
							}
						}
						// Raises the limit by five, so a limit of 10 becomes 15 and the next final
						// death needs a stored count of 14.
						double cantidadParaMorir = 5 + (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).CantidadParaMorir;
						entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((ThedeathaModVariables.PlayerVariables) capability).CantidadParaMorir = cantidadParaMorir;
							capability.syncPlayerVariables(entity);
						});
						{
							Entity _ent = entity;
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_("Muertes");
							if (_so == null) {
								_so = _sc.m_83436_("Muertes", ObjectiveCriteria.f_83588_, Component.m_237113_("Muertes"), ObjectiveCriteria.RenderType.INTEGER);
							}
							_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((int) (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Muertes);
						}
						// CAMBIO DE SONIDO
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Volume 9999 lets the vanilla death sound carry far beyond the
								// normal hearing range.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death")), SoundSource.PLAYERS, 9999, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death")), SoundSource.PLAYERS, 9999, 1,
										false);
							}
						}
						// MOSTRAR MUERTE
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								// The function runs as the dying entity's command source; if it is
								// not loaded, the step is skipped with no error.
								Optional<CommandFunction> _fopt = _ent.m_20194_().m_129890_().m_136118_(new ResourceLocation("thedeatha:mostrar_muerto"));
								if (_fopt.isPresent()) {
									_ent.m_20194_().m_129890_().m_136112_(_fopt.get(), _ent.m_20203_());
								}
							}
						}
						// Five later the player is put into spectator, loses one talent level, and
						// the new level is mirrored into Nivel_Talento.
						ThedeathaMod.queueServerWork(5, () -> {
							// SE HACE SPECTATOR
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_()
										.m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
														null).m_81324_(),
												("gamemode spectator " + entity.m_6302_()));
							// SE LE BAJA DE NIVEL
							BajarDeNivelPProcedure.execute(world, entity);
							{
								Entity _ent = entity;
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_("Nivel_Talento");
								if (_so == null) {
									_so = _sc.m_83436_("Nivel_Talento", ObjectiveCriteria.f_83588_, Component.m_237113_("Nivel_Talento"), ObjectiveCriteria.RenderType.INTEGER);
								}
								_sc.m_83471_(_ent.m_6302_(), _so)
										.m_83402_((int) (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).NiveldeTalento);
							}
							// A second level drop follows 15 later, 20 after this call, so a final
							// death costs two levels.
							ThedeathaMod.queueServerWork(15, () -> {
								BajarDeNivelPProcedure.execute(world, entity);
								{
									Entity _ent = entity;
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_("Nivel_Talento");
									if (_so == null) {
										_so = _sc.m_83436_("Nivel_Talento", ObjectiveCriteria.f_83588_, Component.m_237113_("Nivel_Talento"), ObjectiveCriteria.RenderType.INTEGER);
									}
									_sc.m_83471_(_ent.m_6302_(), _so)
											.m_83402_((int) (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).NiveldeTalento);
								}
							});
						});
						// The break sound and the broadcast come 40 from here, and the kick 100
						// after those, 140 in all. The spectator switch and both level drops have
						// run by then. Muertes is read now, before a respawn can replace the player.
						double _muertes = (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Muertes;
						ThedeathaMod.queueServerWork(40, () -> {
							// Plays the break sound at the death position, on whichever side this
							// level belongs to.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo_sapling.break")),
											SoundSource.NEUTRAL, 9999, 1);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo_sapling.break")), SoundSource.NEUTRAL, 9999, 1,
											false);
								}
							}
							// SE MANDA EL MENSAJE DE HA MUERTO
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_()
										.m_240416_(
												Component.m_237113_(("\u00A7c" + entity.m_5446_().getString() + "\u00A74 ha llegado a su \u00A7c"
														+ new java.text.DecimalFormat("##").format(_muertes)
														+ "\u00A74 muerte.")),
												false);
							// The kick message and the score both use the captured _muertes, so a
							// count of 9 shows as the 9th death.
							ThedeathaMod.queueServerWork(100, () -> {
								// SE SACA DEL SERVIDOR
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_()
											.m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
															null).m_81324_(),
													("kick " + entity.m_6302_() + " \u00A74 The Death: \u00A7c Has muerto, espera el momento cuando te revivan. Esta es tu \u00A74"
															+ new java.text.DecimalFormat("##")
																	.format(_muertes)
															+ "\u00A7c muerte."));

								{
									Entity _ent = entity;
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_("Muertes");
									if (_so == null) {
										_so = _sc.m_83436_("Muertes", ObjectiveCriteria.f_83588_, Component.m_237113_("Muertes"), ObjectiveCriteria.RenderType.INTEGER);
									}
									_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((int) _muertes);
								}
							});
						});
					}
				} else {
					// Holding the item lowers the count by one; in survival the increment below
					// restores it, and in any other mode the count ends one lower.
					double muertes2 = (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Muertes - 1;
					entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((ThedeathaModVariables.PlayerVariables) capability).Muertes = muertes2;
						capability.syncPlayerVariables(entity);
					});
				}
				// Evaluated for every player past the threshold, whether or not the final-death
				// sequence was queued above.
				if (new Object() {
					public boolean checkGamemode(Entity ent) {
						if (ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						} else if (ent.m_9236_().m_5776_() && ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						}
						return false;
					}
				}.checkGamemode(entity)) {
					// Counts this death after the sequence has captured _muertes, so the stored
					// value ends one above the captured value.
					double muertes = 1 + (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Muertes;
					entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((ThedeathaModVariables.PlayerVariables) capability).Muertes = muertes;
						capability.syncPlayerVariables(entity);
					});
					{
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("Muertes");
						if (_so == null) {
							_so = _sc.m_83436_("Muertes", ObjectiveCriteria.f_83588_, Component.m_237113_("Muertes"), ObjectiveCriteria.RenderType.INTEGER);
						}
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((int) (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Muertes);
					}
				}
			} else {
				// Below the threshold every death is counted first, regardless of game mode, and
				// the following messages use the new value.
				double muertes = 1 + (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Muertes;
				entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((ThedeathaModVariables.PlayerVariables) capability).Muertes = muertes;
					capability.syncPlayerVariables(entity);
				});
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("Muertes");
					if (_so == null) {
						_so = _sc.m_83436_("Muertes", ObjectiveCriteria.f_83588_, Component.m_237113_("Muertes"), ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((int) (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Muertes);
				}
				// CONDICIONES PARA QUE MUERA O NO
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != Items.f_42747_
						&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42747_) {
					{
						// Same per-player custom sound as the final-death path, played before the
						// penalty effects.
						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:muerte")), SoundSource.NEUTRAL, 100, 1);
								} else {
									_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:muerte")), SoundSource.NEUTRAL, 100, 1, false);
								}
							}
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Runs the second display function instead of the one used for the
							// final death.
							Optional<CommandFunction> _fopt = _ent.m_20194_().m_129890_().m_136118_(new ResourceLocation("thedeatha:mostrar_muerto_2"));
							if (_fopt.isPresent()) {
								_ent.m_20194_().m_129890_().m_136112_(_fopt.get(), _ent.m_20203_());
							}
						}
					}
					// The singular word is chosen only for counts of exactly 1 or -1; for example
					// 2 gives "2 muertes", 1 gives "1 muerte".
					if (!((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Muertes == 1
							|| (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Muertes == -1)) {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_()
									.m_240416_(Component.m_237113_("\u00A7c" + entity.m_5446_().getString() + "\u00A74 ahora tiene \u00A7c"
											+ new java.text.DecimalFormat("##").format(
													(entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Muertes)
											+ "\u00A74 muertes."),
											false);
					} else {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00A7c" + entity.m_5446_().getString() + "\u00A74 ahora tiene \u00A7c"
									+ new java.text.DecimalFormat("##")
											.format((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Muertes)
									+ "\u00A74 muerte."), false);
					}
					// Lowers the level once, right away, unlike the two delayed drops on the
					// final-death path.
					BajarDeNivelPProcedure.execute(world, entity);
					// Five later the max-health base is reset to the current maximum, and 40 after
					// that, 45 in all, health is filled to that maximum.
					ThedeathaMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
													null).m_81324_(),
											("attribute " + entity.m_6302_() + " minecraft:generic.max_health base set "
													+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
						ThedeathaMod.queueServerWork(40, () -> {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
						});
					});
				} else {
					double muertes2 = (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Muertes - 1;
					entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((ThedeathaModVariables.PlayerVariables) capability).Muertes = muertes2;
						capability.syncPlayerVariables(entity);
					});
					{
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("Muertes");
						if (_so == null) {
							_so = _sc.m_83436_("Muertes", ObjectiveCriteria.f_83588_, Component.m_237113_("Muertes"), ObjectiveCriteria.RenderType.INTEGER);
						}
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((int) (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Muertes);
					}
				}
			}
		}
	}
}
