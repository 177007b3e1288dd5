/*
 * On every living-entity death, applies a death-count rule to players. The count is kept in a
 * per-player capability and mirrored to the "Muertes" scoreboard objective. A player already
 * flagged Gulag is announced, switched to spectator and kicked after a delay. A survival player
 * who is not holding the checked item in both hands has Muertes raised by one. Once the count
 * reaches CantidadParaMorir minus one, the player is flagged Gulag, the threshold rises by five,
 * and delayed tasks queued through ThedeathaMod.queueServerWork switch them to spectator, call
 * BajarDeNivelPProcedure twice, announce the death and kick them; otherwise the death is announced
 * and BajarDeNivelPProcedure runs once.
 */
package net.mcreator.thedeatha.procedures;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Optional;

import javax.annotation.Nullable;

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
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation lets the static handler below be found and registered on the event bus without
 * manual registration.
 */
@Mod.EventBusSubscriber
public class AlMorirP2Procedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Passes the dying entity's level and position; that position is later the point for death
		// sounds and the origin of the console commands queued after death.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Entry for callers that have no event; it forwards null as the event, which the body below
	 * never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the threshold CantidadParaMorir minus one, read only in the survival branch.
		double MatesMates = 0;
		// Deaths of any entity that is not a player do nothing past this check.
		if (entity instanceof Player || entity instanceof ServerPlayer) {
			{
			Entity _ent = entity;
			{
	// Scoreboard sync pattern repeated throughout: look the objective up by name, create it if
	// missing, then set the player's score from the capability. Here it runs for every player
	// death before Muertes is changed, so the score shows the count as it stood before this death.
	// Without the capability, orElse supplies a fresh PlayerVariables and the score takes its
	// default.
	Scoreboard _sc = _ent.m_9236_().m_6188_();
	Objective _so = _sc.m_83477_("Muertes");
	if (_so == null)
		_so = _sc.m_83436_("Muertes", ObjectiveCriteria.f_83588_, Component.m_237113_("Muertes"), ObjectiveCriteria.RenderType.INTEGER);
	_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((int) ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Muertes));
}
			}
			// Dying while in the gulag is final: spectator mode and kick
			if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Gulag) {
				// Loops over a copy of the world's player list, so players joining or leaving
				// during the loop cannot disturb it, and plays the custom sound at each player's
				// position; the server branch and the client branch use the two level sound calls.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:muerte")), SoundSource.NEUTRAL, 100, 1);
						} else {
							_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:muerte")), SoundSource.NEUTRAL, 100, 1, false);
						}
					}
				}
				// The broadcast happens only on the logical server and only when a server instance
				// exists; on a client the message is skipped.
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00A7c" + entity.m_5446_().getString() + "\u00A74" + " no ha sobrevivido el gulag."), false);
				// Only a ServerPlayer is switched here; for any other entity type this step does
				// nothing.
				if (entity instanceof ServerPlayer _player)
					_player.m_143403_(GameType.SPECTATOR);
				// The kick runs as a console command with permission level 4 and suppressed
				// output, positioned at the death point and naming the player by scoreboard name;
				// it is skipped if the world is not a ServerLevel when the task runs.
				ThedeathaMod.queueServerWork(120, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"kick " + entity.m_6302_() + " \u00A74" + " The Death:" + " \u00A7c" + " No has sobrevivido al gulag.");
				});
			} else {
				// Survival players only, unless holding a totem in both hands
				if ((new Object() {
					// On the server, reads the mode from the player's game-mode manager. On a
					// client, looks the player up by profile id in the connection's player list
					// and returns false if the player is not listed. Any other entity yields
					// false.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						}
						return false;
					}
				}.checkGamemode(entity)) && (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == Items.f_42747_)
						|| !(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_42747_))) {
					// Worked example: CantidadParaMorir 3 gives a threshold of 2.
					MatesMates = (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).CantidadParaMorir - 1;
					// The comparison uses Muertes before this death is counted. With Muertes 2 and
					// threshold 2 the player enters the gulag branch; with Muertes 1 the else
					// branch raises it to 2 instead.
					if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Muertes >= MatesMates) {
						{
							boolean _setval = true;
							// Writes go through ifPresent, so a player without the capability
							// stores nothing, while reads fall back to a fresh PlayerVariables;
							// each write syncs the changed value to the player.
							entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Gulag = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Muertes is raised after Gulag is set; in the example it goes from 2
							// to 3.
							double _setval = 1 + (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Muertes;
							entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Muertes = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							Entity _ent = entity;
							{
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_("Muertes");
								if (_so == null)
									_so = _sc.m_83436_("Muertes", ObjectiveCriteria.f_83588_, Component.m_237113_("Muertes"), ObjectiveCriteria.RenderType.INTEGER);
								_sc.m_83471_(_ent.m_6302_(), _so)
										.m_83402_((int) ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Muertes));
							}
						}
						// Same per-player sound as the gulag branch, played once the flag and
						// count are stored.
						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:muerte")), SoundSource.NEUTRAL, 100, 1);
								} else {
									_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:muerte")), SoundSource.NEUTRAL, 100, 1, false);
								}
							}
						}
						{
							// The threshold moves up by five. In the example, CantidadParaMorir 3
							// becomes 8, so the next gulag entry needs Muertes of at least 7.
							double _setval = 5 + (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).CantidadParaMorir;
							entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CantidadParaMorir = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							Entity _ent = entity;
							{
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_("Muertes");
								if (_so == null)
									_so = _sc.m_83436_("Muertes", ObjectiveCriteria.f_83588_, Component.m_237113_("Muertes"), ObjectiveCriteria.RenderType.INTEGER);
								_sc.m_83471_(_ent.m_6302_(), _so)
										.m_83402_((int) ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Muertes));
							}
						}
						// Plays the vanilla player death sound at the death point with volume
						// 9999; a volume this large widens the range at which it can be heard.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death")), SoundSource.PLAYERS, 9999, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death")), SoundSource.PLAYERS, 9999, 1, false);
							}
						}
						Entity _entSetPers = entity;
						// Runs the function thedeatha:mostrar_muerto as the dying player, only on
						// the server and only if a function with that id is loaded; a missing
						// function is skipped without error.
						if (!_entSetPers.m_9236_().m_5776_() && _entSetPers.m_20194_() != null) {
							Optional<CommandFunction> _opt = _entSetPers.m_20194_().m_129890_().m_136118_(new ResourceLocation("thedeatha:mostrar_muerto"));
							if (_opt.isPresent()) {
								_entSetPers.m_20194_().m_129890_().m_136112_(_opt.get(), _entSetPers.m_20203_());
							}
						}
						// First delayed chain: with a delay of 5 it forces spectator mode by
						// command, calls BajarDeNivelPProcedure and copies NiveldeTalento into the
						// Nivel_Talento score.
						ThedeathaMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"gamemode spectator " + entity.m_6302_());
							}
							BajarDeNivelPProcedure.execute(world, entity);
							{
								Entity _ent = entity;
								{
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_("Nivel_Talento");
									if (_so == null)
										_so = _sc.m_83436_("Nivel_Talento", ObjectiveCriteria.f_83588_, Component.m_237113_("Nivel_Talento"), ObjectiveCriteria.RenderType.INTEGER);
									_sc.m_83471_(_ent.m_6302_(), _so)
											.m_83402_((int) ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).NiveldeTalento));
								}
							}
							// Queued only when the outer task runs, so its delay of 15 counts from
							// then. It repeats the level call and the score copy, so
							// BajarDeNivelPProcedure runs twice per gulag entry.
							ThedeathaMod.queueServerWork(15, () -> {
								BajarDeNivelPProcedure.execute(world, entity);
								{
									Entity _ent = entity;
									{
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_("Nivel_Talento");
										if (_so == null)
											_so = _sc.m_83436_("Nivel_Talento", ObjectiveCriteria.f_83588_, Component.m_237113_("Nivel_Talento"), ObjectiveCriteria.RenderType.INTEGER);
										_sc.m_83471_(_ent.m_6302_(), _so)
												.m_83402_((int) ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).NiveldeTalento));
									}
								}
							});
						});
						// Snapshot of the raised count, taken before the tasks are queued. The
						// delayed message, kick text and final score all use this value even if
						// Muertes changes meanwhile.
						double _muertes = (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Muertes;
						// Second delayed chain: with a delay of 40 it plays a break sound at the
						// death point and announces the death number. DecimalFormat("##") prints
						// the count with no decimals, so 3.0 becomes "3".
						ThedeathaMod.queueServerWork(40, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo_sapling.break")), SoundSource.NEUTRAL, 9999, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo_sapling.break")), SoundSource.NEUTRAL, 9999, 1, false);
								}
							}
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_()
										.m_240416_(Component.m_237113_("\u00A7c" + entity.m_5446_().getString() + "\u00A74" + " ha llegado a su "
												+ "\u00A7c" + new DecimalFormat("##").format(_muertes)
												+ "\u00A74" + " muerte."),
												false);
							// Queued from inside the delay-40 task, so the kick follows a further
							// 100 after the announcement.
							ThedeathaMod.queueServerWork(100, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"kick " + entity.m_6302_() + " \u00A74"
													+ " The Death: \u00A7c Has muerto, espera el momento cuando te revivan. Esta es tu \u00A74"
													+ new DecimalFormat("##")
															.format(_muertes)
													+ "\u00A7c" + " muerte.");
								{
									Entity _ent = entity;
									{
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_("Muertes");
										if (_so == null)
											_so = _sc.m_83436_("Muertes", ObjectiveCriteria.f_83588_, Component.m_237113_("Muertes"), ObjectiveCriteria.RenderType.INTEGER);
										// After the kick, sets the Muertes score back to the
										// snapshot, overriding anything that changed it since.
										_sc.m_83471_(_ent.m_6302_(), _so)
												.m_83402_((int) _muertes);
									}
								}
							});
						});
						{
							// Immediate score update from the stored Muertes, made before any
							// queued task runs.
							Entity _ent = entity;
							{
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_("Muertes");
								if (_so == null)
									_so = _sc.m_83436_("Muertes", ObjectiveCriteria.f_83588_, Component.m_237113_("Muertes"), ObjectiveCriteria.RenderType.INTEGER);
								_sc.m_83471_(_ent.m_6302_(), _so)
										.m_83402_((int) ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Muertes));
							}
						}
					} else {
						{
							// Non-gulag death: the count rises by one, and the score, sound and
							// announcement follow.
							double _setval = (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Muertes + 1;
							entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Muertes = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							Entity _ent = entity;
							{
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_("Muertes");
								if (_so == null)
									_so = _sc.m_83436_("Muertes", ObjectiveCriteria.f_83588_, Component.m_237113_("Muertes"), ObjectiveCriteria.RenderType.INTEGER);
								_sc.m_83471_(_ent.m_6302_(), _so)
										.m_83402_((int) ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Muertes));
							}
						}
						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:muerte")), SoundSource.NEUTRAL, 100, 1);
								} else {
									_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:muerte")), SoundSource.NEUTRAL, 100, 1, false);
								}
							}
						}
						// Same guarded function call as the gulag branch, with the function
						// thedeatha:mostrar_muerto_2.
						Entity _entSetPers = entity;
						if (!_entSetPers.m_9236_().m_5776_() && _entSetPers.m_20194_() != null) {
							Optional<CommandFunction> _opt = _entSetPers.m_20194_().m_129890_().m_136118_(new ResourceLocation("thedeatha:mostrar_muerto_2"));
							if (_opt.isPresent()) {
								_entSetPers.m_20194_().m_129890_().m_136112_(_opt.get(), _entSetPers.m_20203_());
							}
						}
						// Uses the singular word for a count of 1 or -1 and the plural for any
						// other value; for example, Muertes 2 prints "ahora tiene 2 muertes."
						if (!((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Muertes == 1
								|| (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Muertes == -1)) {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_()
										.m_240416_(Component.m_237113_("\u00A7c" + entity.m_5446_().getString() + "\u00A74" + " ahora tiene " + "\u00A7c"
												+ new DecimalFormat("##").format((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Muertes)
												+ "\u00A74" + " muertes."),
												false);
						} else {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00A7c" + entity.m_5446_().getString() + "\u00A74" + " ahora tiene " + "\u00A7c"
										+ new DecimalFormat("##").format((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).Muertes)
										+ "\u00A74" + " muerte."), false);
						}
						// Runs once, right after the announcement, unlike the two delayed calls in
						// the gulag branch.
						BajarDeNivelPProcedure.execute(world, entity);
					}
				}
			}
		}
	}
}
