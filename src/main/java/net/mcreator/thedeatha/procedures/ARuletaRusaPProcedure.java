/*
 * Runs one move of a two-player Russian roulette game for the calling entity, with all game state
 * kept in each player's PlayerVariables capability and resynced after every write. A move is
 * accepted only when the caller's turno_ruleta_rusa holds its own name and its tiempo_ruleta_rusa
 * cooldown flag is clear. The opponent is found by matching ruleta_rusa_enemy against the name of
 * each entity in the level's list. The move then either misses and passes the turn, loses a round
 * and starts the next one, or ends the game: it moves Muertes between the two players, mirrors
 * them into the "Muertes" scoreboard objective, and resets both players' fields. Messages and
 * resets are scheduled through ThedeathaMod.queueServerWork with fixed delays, so their relative
 * order depends on those delay values.
 */
package net.mcreator.thedeatha.procedures;

import java.text.DecimalFormat;
import java.util.ArrayList;

import net.mcreator.thedeatha.ThedeathaMod;
import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

/**
 * Stateless holder for the single static entry point; every piece of game data lives in the two
 * players' capabilities, so separate calls share state only through those fields.
 */
public class ARuletaRusaPProcedure {
	/**
	 * Expects entity to be the player making the move and world to be the level whose m_6907_ list
	 * holds the opponent; every write below goes through capability ifPresent, so an entity
	 * without the capability is read through a fresh default PlayerVariables and never written.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null caller has no name or capability to read, so the move is dropped before any state
		// changes.
		if (entity == null)
			return;
		// Turn gate: the caller's name string from m_5446_ must equal the name stored in its own
		// turno_ruleta_rusa. Each accepted move writes the opponent's name into both players'
		// turno fields, so the caller is locked out until the opponent moves.
		if (((entity.m_5446_().getString())
				.equals((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ThedeathaModVariables.PlayerVariables())).turno_ruleta_rusa))) {
			// Cooldown gate: while tiempo_ruleta_rusa is true a second press only gets the wait
			// message in the else branch, which stops a move from being replayed before the
			// delayed tasks below have run.
			if (!(entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ThedeathaModVariables.PlayerVariables())).tiempo_ruleta_rusa) {
				{
					// The flag is raised before the opponent search and lowered by the task queued
					// after the loop, so the cooldown covers this move whether or not an opponent
					// is found.
					boolean _setval = true;
					entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.tiempo_ruleta_rusa = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Iterates over a copy of the list so that scheduling work or changing entities
				// during the loop cannot alter the collection being walked; with no matching
				// opponent only the cooldown is set and cleared.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					// The opponent is matched by name alone against the caller's
					// ruleta_rusa_enemy; if several entities carried that name, each would go
					// through the whole round logic in turn.
					if (((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ThedeathaModVariables.PlayerVariables())).ruleta_rusa_enemy
							.equals(entityiterator.m_5446_().getString()))) {
						// Hit check: the caller loses the round when its hidden chamber
						// ruleta_rusa_aleatorio equals its pull count
						// numero_de_intentos_ruleta_rusa. For example, with aleatorio 3 and
						// intentos starting at 1, the first two moves miss and raise intentos to 2
						// and then 3, and the third move hits. Only the caller's own pair is
						// compared.
						if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ThedeathaModVariables.PlayerVariables())).ruleta_rusa_aleatorio == (entity
										.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new ThedeathaModVariables.PlayerVariables())).numero_de_intentos_ruleta_rusa) {
							{
								// Round-loss text shown to the caller at once; the win, next-round
								// or reset tasks below later overwrite it.
								String _setval = "§4Has perdido.";
								entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
									capability.estado_ruleta_rusa = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// The opponent's text is built from the opponent's own
								// ruleta_rusa_enemy field, so it names whatever that field holds
								// at this moment.
								String _setval = "§2" + (entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new ThedeathaModVariables.PlayerVariables())).ruleta_rusa_enemy
										+ " ha perdido.";
								entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
									capability.estado_ruleta_rusa = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								// The caller's lost-round count grows before the round limit is
								// tested below, so the comparison of losses already counts the
								// round lost right now.
								double _setval = (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new ThedeathaModVariables.PlayerVariables())).rondas_perdidas_riuleta_rusa
										+ 1;
								entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
									capability.rondas_perdidas_riuleta_rusa = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Pull count goes back to 1 so the next chamber roll starts
								// counting from the first pull again.
								double _setval = 1;
								entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
									capability.numero_de_intentos_ruleta_rusa = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Only the caller's ronda_ruleta_rusa is tested. Both players start at
							// 1 and both are raised together after each lost round, so a game ends
							// on the round lost while ronda is 3 or more. Example: A loses round 1
							// (ronda becomes 2), B loses round 2 (ronda becomes 3), A loses round
							// 3 and the counts 2 and 1 are compared.
							if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ThedeathaModVariables.PlayerVariables())).ronda_ruleta_rusa >= 3) {
								// The caller wins the game when it has strictly fewer lost rounds
								// than the opponent; the opponent's count is read as it stands and
								// is not raised in this move.
								if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new ThedeathaModVariables.PlayerVariables())).rondas_perdidas_riuleta_rusa < (entityiterator
												.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new ThedeathaModVariables.PlayerVariables())).rondas_perdidas_riuleta_rusa) {
									// The result texts and a second scoreboard refresh run after a
									// delay of 100, which is shorter than the reset delay of 160
									// queued below, so ruleta_rusa_cantidad is still set when the
									// texts read it and the scores read the Muertes values already
									// changed in this move.
									ThedeathaMod.queueServerWork(100, () -> {
										{
											// DecimalFormat "##" prints the stake with no fraction
											// digits and half-even rounding, so 3.0 becomes "3"
											// and 2.5 becomes "2".
											String _setval = "§6¡¡¡Has Ganado y se te retirarán "
													+ new DecimalFormat("##").format(
															(entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY,
																	null).orElse(new ThedeathaModVariables.PlayerVariables())).ruleta_rusa_cantidad)
													+ " muertes!!!";
											entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
												capability.estado_ruleta_rusa = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											// The loser's text uses the caller's stake because
											// that is the amount added to the opponent in this
											// branch.
											String _setval = "§4¡¡¡Has perdido se te van a añadir "
													+ new DecimalFormat("##").format(
															(entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY,
																	null).orElse(new ThedeathaModVariables.PlayerVariables())).ruleta_rusa_cantidad)
													+ " muertes!!!";
											entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
												capability.estado_ruleta_rusa = _setval;
												capability.syncPlayerVariables(entityiterator);
											});
										}
										{
											// Looks up the "Muertes" objective on the entity's
											// level scoreboard and creates it with integer
											// rendering if it does not exist yet, so the score
											// write below always has an objective.
											Entity _ent = entity;
											Scoreboard _sc = _ent.m_9236_().m_6188_();
											Objective _so = _sc.m_83477_("Muertes");
											if (_so == null)
												_so = _sc.m_83436_("Muertes", ObjectiveCriteria.f_83588_, Component.m_237113_("Muertes"),
														ObjectiveCriteria.RenderType.INTEGER);
											// Writes the caller's Muertes, cast to int, as its
											// score under its scoreboard name; the cast drops any
											// fraction, so 4.9 is stored as 4.
											_sc.m_83471_(_ent.m_6302_(), _so)
													.m_83402_((int) (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY,
															null).orElse(new ThedeathaModVariables.PlayerVariables())).Muertes);
										}
										{
											Entity _ent = entityiterator;
											Scoreboard _sc = _ent.m_9236_().m_6188_();
											Objective _so = _sc.m_83477_("Muertes");
											if (_so == null)
												_so = _sc.m_83436_("Muertes", ObjectiveCriteria.f_83588_, Component.m_237113_("Muertes"),
														ObjectiveCriteria.RenderType.INTEGER);
											// Same refresh for the opponent, reading the
											// opponent's own Muertes after both players' values
											// have been changed.
											_sc.m_83471_(_ent.m_6302_(), _so)
													.m_83402_((int) (entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY,
															null).orElse(new ThedeathaModVariables.PlayerVariables())).Muertes);
										}
									});
									{
										// The winner sheds its stake: with Muertes 5 and
										// ruleta_rusa_cantidad 2 the caller ends at 3. Nothing
										// here keeps the result from going below zero.
										double _setval = (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new ThedeathaModVariables.PlayerVariables())).Muertes
												- (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new ThedeathaModVariables.PlayerVariables())).ruleta_rusa_cantidad;
										entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
											capability.Muertes = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										// The loser gains the caller's stake, not its own, so the
										// amount moved is the same on both sides; Muertes 1 plus
										// stake 2 gives 3.
										double _setval = (entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new ThedeathaModVariables.PlayerVariables())).Muertes
												+ (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new ThedeathaModVariables.PlayerVariables())).ruleta_rusa_cantidad;
										entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
											capability.Muertes = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									{
										// Immediate scoreboard refresh so the scores match the new
										// Muertes values without waiting for the delayed task
										// above.
										Entity _ent = entity;
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_("Muertes");
										if (_so == null)
											_so = _sc.m_83436_("Muertes", ObjectiveCriteria.f_83588_, Component.m_237113_("Muertes"),
													ObjectiveCriteria.RenderType.INTEGER);
										_sc.m_83471_(_ent.m_6302_(), _so)
												.m_83402_((int) (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY,
														null).orElse(new ThedeathaModVariables.PlayerVariables())).Muertes);
									}
									{
										Entity _ent = entityiterator;
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_("Muertes");
										if (_so == null)
											_so = _sc.m_83436_("Muertes", ObjectiveCriteria.f_83588_, Component.m_237113_("Muertes"),
													ObjectiveCriteria.RenderType.INTEGER);
										_sc.m_83471_(_ent.m_6302_(), _so)
												.m_83402_((int) (entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY,
														null).orElse(new ThedeathaModVariables.PlayerVariables())).Muertes);
									}
									// Final reset after a delay of 160, after the delay-100 result
									// texts, so players see the result before every field goes
									// back to its starting value.
									ThedeathaMod.queueServerWork(160, () -> {
										{
											// Clears the in-game flag, opponent name and stake on
											// both sides; clearing the stake after the texts have
											// been built keeps those texts correct.
											boolean _setval = (false);
											entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
												capability.ruleta_rusa = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											boolean _setval = (false);
											entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
												capability.ruleta_rusa = _setval;
												capability.syncPlayerVariables(entityiterator);
											});
										}
										{
											String _setval = ("");
											entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
												capability.ruleta_rusa_enemy = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											String _setval = ("");
											entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
												capability.ruleta_rusa_enemy = _setval;
												capability.syncPlayerVariables(entityiterator);
											});
										}
										{
											double _setval = (0);
											entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
												capability.ruleta_rusa_cantidad = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											double _setval = (0);
											entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
												capability.ruleta_rusa_cantidad = _setval;
												capability.syncPlayerVariables(entityiterator);
											});
										}
										{
											// Round counters return to 1, the same starting value
											// the round-limit test above counts up from.
											double _setval = (1);
											entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
												capability.ronda_ruleta_rusa = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											double _setval = (1);
											entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
												capability.ronda_ruleta_rusa = _setval;
												capability.syncPlayerVariables(entityiterator);
											});
										}
										{
											// Both turn fields are cleared, so neither player
											// passes the turn gate again until these fields are
											// set anew.
											String _setval = ("");
											entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
												capability.turno_ruleta_rusa = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											String _setval = ("");
											entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
												capability.turno_ruleta_rusa = _setval;
												capability.syncPlayerVariables(entityiterator);
											});
										}
										{
											String _setval = ("");
											entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
												capability.estado_ruleta_rusa = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											String _setval = ("");
											entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
												capability.estado_ruleta_rusa = _setval;
												capability.syncPlayerVariables(entityiterator);
											});
										}
										{
											// Lost-round counts and pull counts go back to 0 and 1
											// on both players, so a new game starts from the same
											// state the hit check assumes.
											double _setval = (0);
											entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
												capability.rondas_perdidas_riuleta_rusa = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											double _setval = (0);
											entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
												capability.rondas_perdidas_riuleta_rusa = _setval;
												capability.syncPlayerVariables(entityiterator);
											});
										}
										{
											double _setval = (1);
											entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
												capability.numero_de_intentos_ruleta_rusa = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											double _setval = (1);
											entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
												capability.numero_de_intentos_ruleta_rusa = _setval;
												capability.syncPlayerVariables(entityiterator);
											});
										}
										{
											// In this branch only the caller's cooldown flag is
											// cleared during the reset.
											boolean _setval = (false);
											entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
												capability.tiempo_ruleta_rusa = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										// Each of the two entities that is a Player has m_6915_
										// called on it once the game state is reset.
										if (entityiterator instanceof Player _player)
											_player.m_6915_();
										if (entity instanceof Player _player)
											_player.m_6915_();
									});
								} else {
									// The mirror case: the caller has strictly more losses, so the
									// opponent wins the game.
									if ((entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new ThedeathaModVariables.PlayerVariables())).rondas_perdidas_riuleta_rusa > (entityiterator
													.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new ThedeathaModVariables.PlayerVariables())).rondas_perdidas_riuleta_rusa) {
										// Result texts and scoreboard refresh are delayed by 100,
										// ahead of the reset at 160, for the same reason as in the
										// branch above.
										ThedeathaMod.queueServerWork(100, () -> {
											{
												// The winner's text quotes the opponent's own stake,
												// which is the amount taken from it below.
												String _setval = "§6¡¡¡Has Ganado y se te retirarán "
														+ new DecimalFormat("##").format(
																(entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null).orElse(new ThedeathaModVariables.PlayerVariables())).ruleta_rusa_cantidad)
														+ " muertes!!!";
												entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
													capability.estado_ruleta_rusa = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
											}
											{
												// The caller's losing text quotes the caller's
												// stake, which is the amount added to it below.
												String _setval = "§4¡¡¡Has perdido se te van a añadir "
														+ new DecimalFormat("##").format(
																(entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null).orElse(new ThedeathaModVariables.PlayerVariables())).ruleta_rusa_cantidad)
														+ " muertes!!!";
												entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
													capability.estado_ruleta_rusa = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											{
												Entity _ent = entity;
												Scoreboard _sc = _ent.m_9236_().m_6188_();
												Objective _so = _sc.m_83477_("Muertes");
												if (_so == null)
													_so = _sc.m_83436_("Muertes", ObjectiveCriteria.f_83588_, Component.m_237113_("Muertes"),
															ObjectiveCriteria.RenderType.INTEGER);
												_sc.m_83471_(_ent.m_6302_(), _so)
														.m_83402_((int) (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY,
																null).orElse(new ThedeathaModVariables.PlayerVariables())).Muertes);
											}
											{
												Entity _ent = entityiterator;
												Scoreboard _sc = _ent.m_9236_().m_6188_();
												Objective _so = _sc.m_83477_("Muertes");
												if (_so == null)
													_so = _sc.m_83436_("Muertes", ObjectiveCriteria.f_83588_, Component.m_237113_("Muertes"),
															ObjectiveCriteria.RenderType.INTEGER);
												_sc.m_83471_(_ent.m_6302_(), _so)
														.m_83402_((int) (entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY,
																null).orElse(new ThedeathaModVariables.PlayerVariables())).Muertes);
											}
										});
										{
											// The winning opponent loses its own
											// ruleta_rusa_cantidad from Muertes; with Muertes 6
											// and stake 2 it ends at 4.
											double _setval = (entityiterator
													.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new ThedeathaModVariables.PlayerVariables())).Muertes
													- (entityiterator
															.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new ThedeathaModVariables.PlayerVariables())).ruleta_rusa_cantidad;
											entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
												capability.Muertes = _setval;
												capability.syncPlayerVariables(entityiterator);
											});
										}
										{
											// The losing caller gains its own stake, so each
											// side's change comes from its own field here, unlike
											// the branch above where the caller's stake is used
											// for both.
											double _setval = (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new ThedeathaModVariables.PlayerVariables())).Muertes
													+ (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new ThedeathaModVariables.PlayerVariables())).ruleta_rusa_cantidad;
											entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
												capability.Muertes = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											// Immediate refresh of both scores after the Muertes
											// change, followed by a second refresh in the
											// delay-100 task.
											Entity _ent = entity;
											Scoreboard _sc = _ent.m_9236_().m_6188_();
											Objective _so = _sc.m_83477_("Muertes");
											if (_so == null)
												_so = _sc.m_83436_("Muertes", ObjectiveCriteria.f_83588_, Component.m_237113_("Muertes"),
														ObjectiveCriteria.RenderType.INTEGER);
											_sc.m_83471_(_ent.m_6302_(), _so)
													.m_83402_((int) (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY,
															null).orElse(new ThedeathaModVariables.PlayerVariables())).Muertes);
										}
										{
											Entity _ent = entityiterator;
											Scoreboard _sc = _ent.m_9236_().m_6188_();
											Objective _so = _sc.m_83477_("Muertes");
											if (_so == null)
												_so = _sc.m_83436_("Muertes", ObjectiveCriteria.f_83588_, Component.m_237113_("Muertes"),
														ObjectiveCriteria.RenderType.INTEGER);
											_sc.m_83471_(_ent.m_6302_(), _so)
													.m_83402_((int) (entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY,
															null).orElse(new ThedeathaModVariables.PlayerVariables())).Muertes);
										}
										// Same full reset after 160; this branch also clears the
										// opponent's cooldown flag.
										ThedeathaMod.queueServerWork(160, () -> {
											{
												boolean _setval = (false);
												entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
													capability.ruleta_rusa = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											{
												boolean _setval = (false);
												entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
													capability.ruleta_rusa = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
											}
											{
												String _setval = ("");
												entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
													capability.ruleta_rusa_enemy = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											{
												String _setval = ("");
												entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
													capability.ruleta_rusa_enemy = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
											}
											{
												double _setval = (0);
												entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
													capability.ruleta_rusa_cantidad = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											{
												double _setval = (0);
												entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
													capability.ruleta_rusa_cantidad = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
											}
											{
												double _setval = (1);
												entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
													capability.ronda_ruleta_rusa = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											{
												double _setval = (1);
												entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
													capability.ronda_ruleta_rusa = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
											}
											{
												String _setval = ("");
												entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
													capability.turno_ruleta_rusa = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											{
												String _setval = ("");
												entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
													capability.turno_ruleta_rusa = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
											}
											{
												String _setval = ("");
												entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
													capability.estado_ruleta_rusa = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											{
												String _setval = ("");
												entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
													capability.estado_ruleta_rusa = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
											}
											{
												double _setval = (0);
												entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
													capability.rondas_perdidas_riuleta_rusa = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											{
												double _setval = (0);
												entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
													capability.rondas_perdidas_riuleta_rusa = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
											}
											{
												double _setval = (1);
												entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
													capability.numero_de_intentos_ruleta_rusa = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											{
												double _setval = (1);
												entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
													capability.numero_de_intentos_ruleta_rusa = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
											}
											{
												boolean _setval = (false);
												entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
													capability.tiempo_ruleta_rusa = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											{
												boolean _setval = (false);
												entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
													capability.tiempo_ruleta_rusa = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
											}
											// Calls m_6915_ on each of the two entities that is a
											// Player, after all of their fields have been reset.
											if (entityiterator instanceof Player _player)
												_player.m_6915_();
											if (entity instanceof Player _player)
												_player.m_6915_();
										});
									} else {
										{
											// Reached when both lost-round counts are equal after
											// the increment above; the text is set at once and no
											// Muertes or scores change.
											String _setval = ("Empate al parecer, tremendo bug eh.");
											entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
												capability.estado_ruleta_rusa = _setval;
												capability.syncPlayerVariables(entityiterator);
											});
										}
										{
											String _setval = ("Empate al parecer, tremendo bug eh.");
											entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
												capability.estado_ruleta_rusa = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										// Shorter delay of 60 before the same full reset of both
										// players, since there are no result texts to show first.
										ThedeathaMod.queueServerWork(60, () -> {
											{
												boolean _setval = (false);
												entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
													capability.ruleta_rusa = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											{
												boolean _setval = (false);
												entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
													capability.ruleta_rusa = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
											}
											{
												String _setval = ("");
												entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
													capability.ruleta_rusa_enemy = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											{
												String _setval = ("");
												entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
													capability.ruleta_rusa_enemy = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
											}
											{
												double _setval = (0);
												entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
													capability.ruleta_rusa_cantidad = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											{
												double _setval = (0);
												entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
													capability.ruleta_rusa_cantidad = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
											}
											{
												double _setval = (1);
												entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
													capability.ronda_ruleta_rusa = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											{
												double _setval = (1);
												entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
													capability.ronda_ruleta_rusa = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
											}
											{
												String _setval = ("");
												entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
													capability.turno_ruleta_rusa = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											{
												String _setval = ("");
												entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
													capability.turno_ruleta_rusa = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
											}
											{
												String _setval = ("");
												entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
													capability.estado_ruleta_rusa = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											{
												String _setval = ("");
												entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
													capability.estado_ruleta_rusa = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
											}
											{
												double _setval = (0);
												entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
													capability.rondas_perdidas_riuleta_rusa = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											{
												double _setval = (0);
												entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
													capability.rondas_perdidas_riuleta_rusa = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
											}
											{
												double _setval = (1);
												entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
													capability.numero_de_intentos_ruleta_rusa = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											{
												double _setval = (1);
												entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
													capability.numero_de_intentos_ruleta_rusa = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
											}
											{
												boolean _setval = (false);
												entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
													capability.tiempo_ruleta_rusa = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											{
												boolean _setval = (false);
												entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
													capability.tiempo_ruleta_rusa = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
											}
											// Once the tie is reset, m_6915_ is called on each of
											// the two entities that is a Player.
											if (entityiterator instanceof Player _player)
												_player.m_6915_();
											if (entity instanceof Player _player)
												_player.m_6915_();
										});
									}
								}
							} else {
								{
									// Game not over yet: the caller gets a new chamber for the
									// next round, drawn from 1 to 5 inclusive, while its pull
									// count was already set back to 1 above.
									double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
									entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
										capability.ruleta_rusa_aleatorio = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// Both round counters are raised together so they stay equal,
									// which lets the limit test read the caller's counter alone.
									double _setval = (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new ThedeathaModVariables.PlayerVariables())).ronda_ruleta_rusa + 1;
									entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
										capability.ronda_ruleta_rusa = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// Reads the opponent's counter before raising it; if the
									// opponent had no capability, the default from a fresh
									// PlayerVariables would be used and the write skipped.
									double _setval = (entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(new ThedeathaModVariables.PlayerVariables())).ronda_ruleta_rusa + 1;
									entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
										capability.ronda_ruleta_rusa = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
								{
									// The turn passes to the opponent on both players, which locks
									// the caller out at the turn gate.
									String _setval = entityiterator.m_5446_().getString();
									entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
										capability.turno_ruleta_rusa = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									String _setval = entityiterator.m_5446_().getString();
									entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
										capability.turno_ruleta_rusa = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
								// "Siguiente ronda..." appears after a delay of 110 and is cleared
								// by a nested task 50 later, 160 after the move.
								ThedeathaMod.queueServerWork(110, () -> {
									{
										String _setval = ("Siguiente ronda...");
										entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
											capability.estado_ruleta_rusa = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										String _setval = ("Siguiente ronda...");
										entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
											capability.estado_ruleta_rusa = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									ThedeathaMod.queueServerWork(50, () -> {
										{
											String _setval = ("");
											entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
												capability.estado_ruleta_rusa = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											String _setval = ("");
											entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
												capability.estado_ruleta_rusa = _setval;
												capability.syncPlayerVariables(entityiterator);
											});
										}
									});
								});
							}
						} else {
							{
								// Miss branch: the pulled chamber was empty, so the game goes on
								// with no round counted.
								String _setval = "§2No te ha pasado nada, ahora le toca al enemigo.";
								entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
									capability.estado_ruleta_rusa = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								String _setval = "§4No le a pasado nada ahora te toca a ti.";
								entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
									capability.estado_ruleta_rusa = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								// Both turn fields are set to the opponent's name, so the caller
								// is blocked by the turn gate while the opponent passes it.
								String _setval = entityiterator.m_5446_().getString();
								entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
									capability.turno_ruleta_rusa = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								String _setval = entityiterator.m_5446_().getString();
								entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
									capability.turno_ruleta_rusa = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								// Advances the caller's pull count so the next hit check compares
								// against the next chamber; for example, 2 becomes 3 and matches
								// an aleatorio of 3 on the caller's following move.
								double _setval = (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new ThedeathaModVariables.PlayerVariables())).numero_de_intentos_ruleta_rusa + 1;
								entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
									capability.numero_de_intentos_ruleta_rusa = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Both texts are cleared after a delay of 100, which is shorter than
							// the cooldown of 115 queued below.
							ThedeathaMod.queueServerWork(100, () -> {
								{
									String _setval = ("");
									entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
										capability.estado_ruleta_rusa = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									String _setval = ("");
									entityiterator.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
										capability.estado_ruleta_rusa = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
							});
						}
					}
				}
				// Releases the caller's cooldown after 115 whatever the branch, so the guard only
				// spaces out repeated presses; turn order is enforced by the turno gate.
				ThedeathaMod.queueServerWork(115, () -> {
					{
						boolean _setval = (false);
						entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.tiempo_ruleta_rusa = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			} else {
				{
					// Shown when a move arrives while the cooldown flag is still set; nothing else
					// is changed.
					String _setval = "Espera unos segundos para volver a oprimir el boton.";
					entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
						capability.estado_ruleta_rusa = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
