/*
 * Runs one spin of a slot machine for a player. If slot 0 of the player's f_36096_ holds a
 * THE_DEATH_COIN and the player's poder_jugar flag is set, it takes one coin, plays the
 * casino-ganador sound and clears the flag. It then queues a timeline of delayed server tasks.
 * These call TragamonedasUnoPProcedure, TragamonedasDosPProcedure and TragamonedasTresPProcedure
 * in staggered order, then TragamonedasTerminarProcedure with the same world, position and entity.
 */
package net.mcreator.thedeatha.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.thedeatha.ThedeathaMod;
import net.mcreator.thedeatha.init.ThedeathaModItems;
import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TragamonedasEmpezarProcedure {

	/**
	 * x, y and z are used only to place the sound and are passed unchanged to
	 * TragamonedasTerminarProcedure; world likewise serves only the sound and that final call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once, leaving the slot, the flag and the schedule untouched.
		if (entity == null) return;
		// Both conditions must hold. A non-Player, or a player whose f_36096_ is not a Supplier
		// yielding a Map, counts as holding ItemStack.f_41583_, which fails the coin comparison.
		// If the capability is absent, orElse supplies a fresh PlayerVariables, so poder_jugar has
		// that class's default.
		if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _slts ? ((Slot) _slts.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == ThedeathaModItems.THE_DEATH_COIN.get()
				&& (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).poder_jugar) {
			// take one coin from the machine's first slot
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (world instanceof Level _level) {
				// The sound is looked up by name in ForgeRegistries.SOUND_EVENTS on each spin. The
				// m_5776_ branch chooses between m_5594_ with a null player and m_7785_; both play
				// at volume 1 and pitch 1 in the AMBIENT source.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:casino-ganador")), SoundSource.AMBIENT, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:casino-ganador")), SoundSource.AMBIENT, 1, 1, false);
				}
			}
			// poder_jugar is cleared before any task is queued, so a repeated call during the spin
			// fails the check above and cannot take a second coin or start a second timeline.
			// Nothing in this method sets the flag back to true.
			entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.poder_jugar = false;
				capability.syncPlayerVariables(entity);
			});
			// These four tasks are queued from this call and share one origin: Uno at 50, Dos at
			// 56, Tres at 64 (8 after Dos, not the 6 used in the chain) and Terminar at 120. All
			// of them fall after the nested chain's last step at 48.
			ThedeathaMod.queueServerWork(50, () -> {
				TragamonedasUnoPProcedure.execute(entity);
			});
			ThedeathaMod.queueServerWork(56, () -> {
				TragamonedasDosPProcedure.execute(entity);
			});
			ThedeathaMod.queueServerWork(64, () -> {
				TragamonedasTresPProcedure.execute(entity);
			});
			ThedeathaMod.queueServerWork(120, () -> {
				TragamonedasTerminarProcedure.execute(world, x, y, z, entity);
			});
			// Each nested level is queued only when its parent task runs, so the delays add up.
			// Level n (1 to 18) runs Uno at 2n, Dos at 2n+6 and Tres at 2n+12. For example, level
			// 1 gives 2, 8, 14 and level 2 gives 4, 10, 16, so calls to the three procedures
			// interleave rather than run in blocks.
			ThedeathaMod.queueServerWork(2, () -> {
				TragamonedasUnoPProcedure.execute(entity);
				ThedeathaMod.queueServerWork(6, () -> {
					TragamonedasDosPProcedure.execute(entity);
					ThedeathaMod.queueServerWork(6, () -> {
						TragamonedasTresPProcedure.execute(entity);
					});
				});
				// The next level is queued 2 after this level's Uno, before this level's Dos at 6.
				// From here on the pattern repeats unchanged, one indent deeper per level.
				ThedeathaMod.queueServerWork(2, () -> {
					TragamonedasUnoPProcedure.execute(entity);
					ThedeathaMod.queueServerWork(6, () -> {
						TragamonedasDosPProcedure.execute(entity);
						ThedeathaMod.queueServerWork(6, () -> {
							TragamonedasTresPProcedure.execute(entity);
						});
					});
					ThedeathaMod.queueServerWork(2, () -> {
						TragamonedasUnoPProcedure.execute(entity);
						ThedeathaMod.queueServerWork(6, () -> {
							TragamonedasDosPProcedure.execute(entity);
							ThedeathaMod.queueServerWork(6, () -> {
								TragamonedasTresPProcedure.execute(entity);
							});
						});
						ThedeathaMod.queueServerWork(2, () -> {
							TragamonedasUnoPProcedure.execute(entity);
							ThedeathaMod.queueServerWork(6, () -> {
								TragamonedasDosPProcedure.execute(entity);
								ThedeathaMod.queueServerWork(6, () -> {
									TragamonedasTresPProcedure.execute(entity);
								});
							});
							ThedeathaMod.queueServerWork(2, () -> {
								TragamonedasUnoPProcedure.execute(entity);
								ThedeathaMod.queueServerWork(6, () -> {
									TragamonedasDosPProcedure.execute(entity);
									ThedeathaMod.queueServerWork(6, () -> {
										TragamonedasTresPProcedure.execute(entity);
									});
								});
								ThedeathaMod.queueServerWork(2, () -> {
									TragamonedasUnoPProcedure.execute(entity);
									ThedeathaMod.queueServerWork(6, () -> {
										TragamonedasDosPProcedure.execute(entity);
										ThedeathaMod.queueServerWork(6, () -> {
											TragamonedasTresPProcedure.execute(entity);
										});
									});
									ThedeathaMod.queueServerWork(2, () -> {
										TragamonedasUnoPProcedure.execute(entity);
										ThedeathaMod.queueServerWork(6, () -> {
											TragamonedasDosPProcedure.execute(entity);
											ThedeathaMod.queueServerWork(6, () -> {
												TragamonedasTresPProcedure.execute(entity);
											});
										});
										ThedeathaMod.queueServerWork(2, () -> {
											TragamonedasUnoPProcedure.execute(entity);
											ThedeathaMod.queueServerWork(6, () -> {
												TragamonedasDosPProcedure.execute(entity);
												ThedeathaMod.queueServerWork(6, () -> {
													TragamonedasTresPProcedure.execute(entity);
												});
											});
											ThedeathaMod.queueServerWork(2, () -> {
												TragamonedasUnoPProcedure.execute(entity);
												ThedeathaMod.queueServerWork(6, () -> {
													TragamonedasDosPProcedure.execute(entity);
													ThedeathaMod.queueServerWork(6, () -> {
														TragamonedasTresPProcedure.execute(entity);
													});
												});
												ThedeathaMod.queueServerWork(2, () -> {
													TragamonedasUnoPProcedure.execute(entity);
													ThedeathaMod.queueServerWork(6, () -> {
														TragamonedasDosPProcedure.execute(entity);
														ThedeathaMod.queueServerWork(6, () -> {
															TragamonedasTresPProcedure.execute(entity);
														});
													});
													ThedeathaMod.queueServerWork(2, () -> {
														TragamonedasUnoPProcedure.execute(entity);
														ThedeathaMod.queueServerWork(6, () -> {
															TragamonedasDosPProcedure.execute(entity);
															ThedeathaMod.queueServerWork(6, () -> {
																TragamonedasTresPProcedure.execute(entity);
															});
														});
														ThedeathaMod.queueServerWork(2, () -> {
															TragamonedasUnoPProcedure.execute(entity);
															ThedeathaMod.queueServerWork(6, () -> {
																TragamonedasDosPProcedure.execute(entity);
																ThedeathaMod.queueServerWork(6, () -> {
																	TragamonedasTresPProcedure.execute(entity);
																});
															});
															ThedeathaMod.queueServerWork(2, () -> {
																TragamonedasUnoPProcedure.execute(entity);
																ThedeathaMod.queueServerWork(6, () -> {
																	TragamonedasDosPProcedure.execute(entity);
																	ThedeathaMod.queueServerWork(6, () -> {
																		TragamonedasTresPProcedure.execute(entity);
																	});
																});
																ThedeathaMod.queueServerWork(2, () -> {
																	TragamonedasUnoPProcedure.execute(entity);
																	ThedeathaMod.queueServerWork(6, () -> {
																		TragamonedasDosPProcedure.execute(entity);
																		ThedeathaMod.queueServerWork(6, () -> {
																			TragamonedasTresPProcedure.execute(entity);
																		});
																	});
																	ThedeathaMod.queueServerWork(2, () -> {
																		TragamonedasUnoPProcedure.execute(entity);
																		ThedeathaMod.queueServerWork(6, () -> {
																			TragamonedasDosPProcedure.execute(entity);
																			ThedeathaMod.queueServerWork(6, () -> {
																				TragamonedasTresPProcedure.execute(entity);
																			});
																		});
																		ThedeathaMod.queueServerWork(2, () -> {
																			TragamonedasUnoPProcedure.execute(entity);
																			ThedeathaMod.queueServerWork(6, () -> {
																				TragamonedasDosPProcedure.execute(entity);
																				ThedeathaMod.queueServerWork(6, () -> {
																					TragamonedasTresPProcedure.execute(entity);
																				});
																			});
																			ThedeathaMod.queueServerWork(2, () -> {
																				TragamonedasUnoPProcedure.execute(entity);
																				ThedeathaMod.queueServerWork(6, () -> {
																					TragamonedasDosPProcedure.execute(entity);
																					ThedeathaMod.queueServerWork(6, () -> {
																						TragamonedasTresPProcedure.execute(entity);
																					});
																				});
																				// This is the eighteenth and deepest level: Uno at
																				// 36, Dos at 42 and Tres at 48. After it, only the
																				// fixed tasks at 50, 56, 64 and 120 remain.
																				ThedeathaMod.queueServerWork(2, () -> {
																					TragamonedasUnoPProcedure.execute(entity);
																					ThedeathaMod.queueServerWork(6, () -> {
																						TragamonedasDosPProcedure.execute(entity);
																						ThedeathaMod.queueServerWork(6, () -> {
																							TragamonedasTresPProcedure.execute(entity);
																						});
																					});
																				});
																			});
																		});
																	});
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
		}
	}
}
