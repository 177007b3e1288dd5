/*
 * Runs a fixed, staggered animation across three numbered slots of whatever the player's f_36096_
 * supplies, using only ThedeathaMod.queueServerWork to chain delayed tasks. Each of 19 steps
 * places a new stack of a hard-coded item or block in slot key 1, queues the same for key 2 six
 * ticks later and key 3 six ticks after that, and queues the next step two ticks after itself.
 * Because the delays overlap, the three slots show symbols from different steps at the same
 * moment, one behind the other. Nothing is random, so every run shows the same sequence and ends
 * on the same three items. The only shared state is the captured entity, and each task re-reads
 * the player's f_36096_ when it runs.
 */
package net.mcreator.thedeatha.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.thedeatha.ThedeathaMod;
import net.mcreator.thedeatha.init.ThedeathaModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds only the static entry point and no fields, so separate runs for different players share
 * nothing through this class; each run lives entirely in its own chain of queued lambdas.
 */
public class Tragamonedas1PProcedure {
	/**
	 * Returns right after queuing the first task, so no slot changes before the first delay
	 * passes. The whole run is 57 tasks, three per step for 19 steps, each queued by an earlier
	 * task.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// This is the only null check; every lambda below captures this same non-null entity. A
		// null entity queues nothing, so no slot is touched.
		if (entity == null)
			return;

		// Spin animation: every step fills slots 1, 2 and 3 in turn, and the next step starts 2 ticks after the previous one
		ThedeathaMod.queueServerWork(2, () -> {
			// Step 1 runs here. Every task repeats this test when it runs rather than relying on
			// the state at call time, so a player whose f_36096_ no longer yields a Supplier
			// simply gets no write from that task. The follow-up queueServerWork calls sit outside
			// this if, so the chain keeps going either way.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				// The Supplier is read again on every task, so each write goes to whatever its
				// get() returns at that moment, not to a value captured at the start.
				Object _slots = _current.get();
				// Requires a Map holding a Slot under each of the Integer keys 1, 2 and 3; the
				// (int) casts below autobox to Integer so the lookups match such keys.
				if (_slots instanceof Map _slotsMap) {
					// Slot 1 gets Items.f_42415_ in step 1. Taking the delays as counted from when
					// each task is queued, this lands at tick 2, and in general step k writes slot
					// 1 at tick 2k.
					ItemStack _setstack1 = new ItemStack((Items.f_42415_)).m_41777_();
					// m_41764_ is given 1 on the stack returned by m_41777_, and that same object
					// is the one handed to the Slot; every write in this method builds its stack
					// this way.
					_setstack1.m_41764_(1);
					((Slot) _slotsMap.get((int) (1))).m_5852_(_setstack1);
					// Each of the 57 writes is followed by m_38946_ on the same f_36096_, so a
					// later edit should keep the write and this call together.
					if (entity instanceof Player _player1)
						_player1.f_36096_.m_38946_();
				}
			}
			// Queued from inside step 1, six ticks after it, so slot 2 for step k lands at tick 2k
			// + 6; here that is tick 8.
			ThedeathaMod.queueServerWork(6, () -> {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map _slotsMap) {
						// Step 1 puts Items.f_42436_ in slot 2. The matching slot 3 write comes
						// six ticks after this one.
						ItemStack _setstack2 = new ItemStack((Items.f_42436_)).m_41777_();
						_setstack2.m_41764_(1);
						((Slot) _slotsMap.get((int) (2))).m_5852_(_setstack2);
						if (entity instanceof Player _player1)
							_player1.f_36096_.m_38946_();
					}
				}
				// Nested inside the slot 2 task, so slot 3 for step k lands at tick 2k + 12; for
				// step 1 that is tick 14. At tick 14 the three slots hold step 7's slot 1 (written
				// at tick 14), step 4's slot 2 (written at tick 14) and this step 1 value, which
				// is how the staggered look arises.
				ThedeathaMod.queueServerWork(6, () -> {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						Object _slots = _current.get();
						if (_slots instanceof Map _slotsMap) {
							// Step 1 ends on the mod's THE_DEATH_COIN item in slot 3, obtained
							// from its registry holder through get() at the moment the task runs.
							ItemStack _setstack3 = new ItemStack((ThedeathaModItems.THE_DEATH_COIN.get())).m_41777_();
							_setstack3.m_41764_(1);
							((Slot) _slotsMap.get((int) (3))).m_5852_(_setstack3);
							if (entity instanceof Player _player1)
								_player1.f_36096_.m_38946_();
						}
					}
				});
			});
			// Starts step 2 two ticks after step 1 ran, at tick 4. It is queued by step 1's task
			// itself, so each step exists only once its predecessor has run; removing a link cuts
			// off every later step.
			ThedeathaMod.queueServerWork(2, () -> {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map _slotsMap) {
						// Step 2, slot 1 at tick 4: Blocks.f_50493_. The stack is built straight
						// from a block here, as in several other steps.
						ItemStack _setstack4 = new ItemStack((Blocks.f_50493_)).m_41777_();
						_setstack4.m_41764_(1);
						((Slot) _slotsMap.get((int) (1))).m_5852_(_setstack4);
						if (entity instanceof Player _player1)
							_player1.f_36096_.m_38946_();
					}
				}
				// Slot 2 for step 2 at tick 4 + 6 = 10.
				ThedeathaMod.queueServerWork(6, () -> {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						Object _slots = _current.get();
						if (_slots instanceof Map _slotsMap) {
							// Step 2 shows Items.f_42747_ in slot 2.
							ItemStack _setstack5 = new ItemStack((Items.f_42747_)).m_41777_();
							_setstack5.m_41764_(1);
							((Slot) _slotsMap.get((int) (2))).m_5852_(_setstack5);
							if (entity instanceof Player _player1)
								_player1.f_36096_.m_38946_();
						}
					}
					// Slot 3 for step 2 at tick 16.
					ThedeathaMod.queueServerWork(6, () -> {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
							Object _slots = _current.get();
							if (_slots instanceof Map _slotsMap) {
								// Step 2 ends on Blocks.f_50330_ in slot 3.
								ItemStack _setstack6 = new ItemStack((Blocks.f_50330_)).m_41777_();
								_setstack6.m_41764_(1);
								((Slot) _slotsMap.get((int) (3))).m_5852_(_setstack6);
								if (entity instanceof Player _player1)
									_player1.f_36096_.m_38946_();
							}
						}
					});
				});
				// Step 3 begins at tick 6. Steps 3 to 9 repeat this same pattern of one slot 1
				// task with a nested slot 2 and slot 3 pair.
				ThedeathaMod.queueServerWork(2, () -> {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						Object _slots = _current.get();
						if (_slots instanceof Map _slotsMap) {
							// Step 3, slot 1 at tick 6: Blocks.f_50075_.
							ItemStack _setstack7 = new ItemStack((Blocks.f_50075_)).m_41777_();
							_setstack7.m_41764_(1);
							((Slot) _slotsMap.get((int) (1))).m_5852_(_setstack7);
							if (entity instanceof Player _player1)
								_player1.f_36096_.m_38946_();
						}
					}
					// Slot 2 for step 3 at tick 12, the same tick at which step 6 writes slot 1,
					// so those two writes fall on different slots.
					ThedeathaMod.queueServerWork(6, () -> {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
							Object _slots = _current.get();
							if (_slots instanceof Map _slotsMap) {
								// Step 3 shows Items.f_42418_ in slot 2.
								ItemStack _setstack8 = new ItemStack((Items.f_42418_)).m_41777_();
								_setstack8.m_41764_(1);
								((Slot) _slotsMap.get((int) (2))).m_5852_(_setstack8);
								if (entity instanceof Player _player1)
									_player1.f_36096_.m_38946_();
							}
						}
						// Slot 3 for step 3 at tick 18.
						ThedeathaMod.queueServerWork(6, () -> {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
								Object _slots = _current.get();
								if (_slots instanceof Map _slotsMap) {
									// Step 3 ends on Items.f_42686_ in slot 3.
									ItemStack _setstack9 = new ItemStack((Items.f_42686_)).m_41777_();
									_setstack9.m_41764_(1);
									((Slot) _slotsMap.get((int) (3))).m_5852_(_setstack9);
									if (entity instanceof Player _player1)
										_player1.f_36096_.m_38946_();
								}
							}
						});
					});
					// Step 4 begins at tick 8, the same tick step 1's slot 2 write is due; the two
					// touch different keys, so their order does not change the result.
					ThedeathaMod.queueServerWork(2, () -> {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
							Object _slots = _current.get();
							if (_slots instanceof Map _slotsMap) {
								// Step 4, slot 1 at tick 8: THE_DEATH_COIN.
								ItemStack _setstack10 = new ItemStack((ThedeathaModItems.THE_DEATH_COIN.get())).m_41777_();
								_setstack10.m_41764_(1);
								((Slot) _slotsMap.get((int) (1))).m_5852_(_setstack10);
								if (entity instanceof Player _player1)
									_player1.f_36096_.m_38946_();
							}
						}
						// Slot 2 for step 4 at tick 14.
						ThedeathaMod.queueServerWork(6, () -> {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
								Object _slots = _current.get();
								if (_slots instanceof Map _slotsMap) {
									// Step 4 shows Items.f_42415_ in slot 2.
									ItemStack _setstack11 = new ItemStack((Items.f_42415_)).m_41777_();
									_setstack11.m_41764_(1);
									((Slot) _slotsMap.get((int) (2))).m_5852_(_setstack11);
									if (entity instanceof Player _player1)
										_player1.f_36096_.m_38946_();
								}
							}
							// Slot 3 for step 4 at tick 20.
							ThedeathaMod.queueServerWork(6, () -> {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
									Object _slots = _current.get();
									if (_slots instanceof Map _slotsMap) {
										// Step 4 ends on Blocks.f_50330_ in slot 3.
										ItemStack _setstack12 = new ItemStack((Blocks.f_50330_)).m_41777_();
										_setstack12.m_41764_(1);
										((Slot) _slotsMap.get((int) (3))).m_5852_(_setstack12);
										if (entity instanceof Player _player1)
											_player1.f_36096_.m_38946_();
									}
								}
							});
						});
						// Step 5 begins at tick 10.
						ThedeathaMod.queueServerWork(2, () -> {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
								Object _slots = _current.get();
								if (_slots instanceof Map _slotsMap) {
									// Step 5, slot 1 at tick 10: Items.f_42415_.
									ItemStack _setstack13 = new ItemStack((Items.f_42415_)).m_41777_();
									_setstack13.m_41764_(1);
									((Slot) _slotsMap.get((int) (1))).m_5852_(_setstack13);
									if (entity instanceof Player _player1)
										_player1.f_36096_.m_38946_();
								}
							}
							// Slot 2 for step 5 at tick 16.
							ThedeathaMod.queueServerWork(6, () -> {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
									Object _slots = _current.get();
									if (_slots instanceof Map _slotsMap) {
										// Step 5 puts THE_DEATH_COIN in slot 2, and its slot 3
										// below uses the same item, so this step places it in two
										// slots.
										ItemStack _setstack14 = new ItemStack((ThedeathaModItems.THE_DEATH_COIN.get())).m_41777_();
										_setstack14.m_41764_(1);
										((Slot) _slotsMap.get((int) (2))).m_5852_(_setstack14);
										if (entity instanceof Player _player1)
											_player1.f_36096_.m_38946_();
									}
								}
								// Slot 3 for step 5 at tick 22.
								ThedeathaMod.queueServerWork(6, () -> {
									if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
										Object _slots = _current.get();
										if (_slots instanceof Map _slotsMap) {
											// Step 5 ends on THE_DEATH_COIN in slot 3, matching
											// its slot 2.
											ItemStack _setstack15 = new ItemStack((ThedeathaModItems.THE_DEATH_COIN.get())).m_41777_();
											_setstack15.m_41764_(1);
											((Slot) _slotsMap.get((int) (3))).m_5852_(_setstack15);
											if (entity instanceof Player _player1)
												_player1.f_36096_.m_38946_();
										}
									}
								});
							});
							// Step 6 begins at tick 12.
							ThedeathaMod.queueServerWork(2, () -> {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
									Object _slots = _current.get();
									if (_slots instanceof Map _slotsMap) {
										// Step 6, slot 1 at tick 12: Blocks.f_50090_.
										ItemStack _setstack16 = new ItemStack((Blocks.f_50090_)).m_41777_();
										_setstack16.m_41764_(1);
										((Slot) _slotsMap.get((int) (1))).m_5852_(_setstack16);
										if (entity instanceof Player _player1)
											_player1.f_36096_.m_38946_();
									}
								}
								// Slot 2 for step 6 at tick 18.
								ThedeathaMod.queueServerWork(6, () -> {
									if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
										Object _slots = _current.get();
										if (_slots instanceof Map _slotsMap) {
											// Step 6 shows Items.f_42686_ in slot 2.
											ItemStack _setstack17 = new ItemStack((Items.f_42686_)).m_41777_();
											_setstack17.m_41764_(1);
											((Slot) _slotsMap.get((int) (2))).m_5852_(_setstack17);
											if (entity instanceof Player _player1)
												_player1.f_36096_.m_38946_();
										}
									}
									// Slot 3 for step 6 at tick 24.
									ThedeathaMod.queueServerWork(6, () -> {
										if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
											Object _slots = _current.get();
											if (_slots instanceof Map _slotsMap) {
												// Step 6 ends on Items.f_42418_ in slot 3.
												ItemStack _setstack18 = new ItemStack((Items.f_42418_)).m_41777_();
												_setstack18.m_41764_(1);
												((Slot) _slotsMap.get((int) (3))).m_5852_(_setstack18);
												if (entity instanceof Player _player1)
													_player1.f_36096_.m_38946_();
											}
										}
									});
								});
								// Step 7 begins at tick 14.
								ThedeathaMod.queueServerWork(2, () -> {
									if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
										Object _slots = _current.get();
										if (_slots instanceof Map _slotsMap) {
											// Step 7, slot 1 at tick 14: Items.f_42747_, the same
											// item its slot 2 gets below.
											ItemStack _setstack19 = new ItemStack((Items.f_42747_)).m_41777_();
											_setstack19.m_41764_(1);
											((Slot) _slotsMap.get((int) (1))).m_5852_(_setstack19);
											if (entity instanceof Player _player1)
												_player1.f_36096_.m_38946_();
										}
									}
									// Slot 2 for step 7 at tick 20.
									ThedeathaMod.queueServerWork(6, () -> {
										if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
											Object _slots = _current.get();
											if (_slots instanceof Map _slotsMap) {
												// Step 7 repeats Items.f_42747_ in slot 2, so slots
												// 1 and 2 match for this step.
												ItemStack _setstack20 = new ItemStack((Items.f_42747_)).m_41777_();
												_setstack20.m_41764_(1);
												((Slot) _slotsMap.get((int) (2))).m_5852_(_setstack20);
												if (entity instanceof Player _player1)
													_player1.f_36096_.m_38946_();
											}
										}
										// Slot 3 for step 7 at tick 26.
										ThedeathaMod.queueServerWork(6, () -> {
											if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
												Object _slots = _current.get();
												if (_slots instanceof Map _slotsMap) {
													// Step 7 ends on THE_DEATH_COIN in slot 3.
													ItemStack _setstack21 = new ItemStack((ThedeathaModItems.THE_DEATH_COIN.get())).m_41777_();
													_setstack21.m_41764_(1);
													((Slot) _slotsMap.get((int) (3))).m_5852_(_setstack21);
													if (entity instanceof Player _player1)
														_player1.f_36096_.m_38946_();
												}
											}
										});
									});
									// Step 8 begins at tick 16.
									ThedeathaMod.queueServerWork(2, () -> {
										if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
											Object _slots = _current.get();
											if (_slots instanceof Map _slotsMap) {
												// Step 8, slot 1 at tick 16: Items.f_42415_.
												ItemStack _setstack22 = new ItemStack((Items.f_42415_)).m_41777_();
												_setstack22.m_41764_(1);
												((Slot) _slotsMap.get((int) (1))).m_5852_(_setstack22);
												if (entity instanceof Player _player1)
													_player1.f_36096_.m_38946_();
											}
										}
										// Slot 2 for step 8 at tick 22.
										ThedeathaMod.queueServerWork(6, () -> {
											if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
												Object _slots = _current.get();
												if (_slots instanceof Map _slotsMap) {
													// Step 8 shows Items.f_42436_ in slot 2.
													ItemStack _setstack23 = new ItemStack((Items.f_42436_)).m_41777_();
													_setstack23.m_41764_(1);
													((Slot) _slotsMap.get((int) (2))).m_5852_(_setstack23);
													if (entity instanceof Player _player1)
														_player1.f_36096_.m_38946_();
												}
											}
											// Slot 3 for step 8 at tick 28.
											ThedeathaMod.queueServerWork(6, () -> {
												if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
													Object _slots = _current.get();
													if (_slots instanceof Map _slotsMap) {
														// Step 8 ends on Blocks.f_50090_ in slot 3.
														ItemStack _setstack24 = new ItemStack((Blocks.f_50090_)).m_41777_();
														_setstack24.m_41764_(1);
														((Slot) _slotsMap.get((int) (3))).m_5852_(_setstack24);
														if (entity instanceof Player _player1)
															_player1.f_36096_.m_38946_();
													}
												}
											});
										});
										// Step 9 begins at tick 18. Its three items are the same
										// as the final step's, so the last picture shown matches
										// this step.
										ThedeathaMod.queueServerWork(2, () -> {
											if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
												Object _slots = _current.get();
												if (_slots instanceof Map _slotsMap) {
													// Step 9, slot 1 at tick 18: Items.f_42686_.
													ItemStack _setstack25 = new ItemStack((Items.f_42686_)).m_41777_();
													_setstack25.m_41764_(1);
													((Slot) _slotsMap.get((int) (1))).m_5852_(_setstack25);
													if (entity instanceof Player _player1)
														_player1.f_36096_.m_38946_();
												}
											}
											// Slot 2 for step 9 at tick 24.
											ThedeathaMod.queueServerWork(6, () -> {
												if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
													Object _slots = _current.get();
													if (_slots instanceof Map _slotsMap) {
														// Step 9 shows Blocks.f_50268_ in slot 2; only steps
														// 9 and 19 use this block.
														ItemStack _setstack26 = new ItemStack((Blocks.f_50268_)).m_41777_();
														_setstack26.m_41764_(1);
														((Slot) _slotsMap.get((int) (2))).m_5852_(_setstack26);
														if (entity instanceof Player _player1)
															_player1.f_36096_.m_38946_();
													}
												}
												// Slot 3 for step 9 at tick 30.
												ThedeathaMod.queueServerWork(6, () -> {
													if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
														Object _slots = _current.get();
														if (_slots instanceof Map _slotsMap) {
															// Step 9 ends on Items.f_42415_ in slot 3.
															ItemStack _setstack27 = new ItemStack((Items.f_42415_)).m_41777_();
															_setstack27.m_41764_(1);
															((Slot) _slotsMap.get((int) (3))).m_5852_(_setstack27);
															if (entity instanceof Player _player1)
																_player1.f_36096_.m_38946_();
														}
													}
												});
											});
											// Step 10 begins at tick 20. It is the only step whose
											// three items do not reappear in another step; steps
											// 11 to 19 repeat steps 1 to 9 item for item.
											ThedeathaMod.queueServerWork(2, () -> {
												if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
													Object _slots = _current.get();
													if (_slots instanceof Map _slotsMap) {
														// Step 10, slot 1 at tick 20: Items.f_42415_.
														ItemStack _setstack28 = new ItemStack((Items.f_42415_)).m_41777_();
														_setstack28.m_41764_(1);
														((Slot) _slotsMap.get((int) (1))).m_5852_(_setstack28);
														if (entity instanceof Player _player1)
															_player1.f_36096_.m_38946_();
													}
												}
												// Slot 2 for step 10 at tick 26.
												ThedeathaMod.queueServerWork(6, () -> {
													if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
														Object _slots = _current.get();
														if (_slots instanceof Map _slotsMap) {
															// Step 10 shows THE_DEATH_COIN in slot 2.
															ItemStack _setstack29 = new ItemStack((ThedeathaModItems.THE_DEATH_COIN.get())).m_41777_();
															_setstack29.m_41764_(1);
															((Slot) _slotsMap.get((int) (2))).m_5852_(_setstack29);
															if (entity instanceof Player _player1)
																_player1.f_36096_.m_38946_();
														}
													}
													// Slot 3 for step 10 at tick 32.
													ThedeathaMod.queueServerWork(6, () -> {
														if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
															Object _slots = _current.get();
															if (_slots instanceof Map _slotsMap) {
																// Step 10 ends on Blocks.f_50330_ in slot 3.
																ItemStack _setstack30 = new ItemStack((Blocks.f_50330_)).m_41777_();
																_setstack30.m_41764_(1);
																((Slot) _slotsMap.get((int) (3))).m_5852_(_setstack30);
																if (entity instanceof Player _player1)
																	_player1.f_36096_.m_38946_();
															}
														}
													});
												});
												// Step 11 begins at tick 22 and uses the same three
												// items as step 1, so changing one of the repeated
												// steps without the other breaks that symmetry.
												ThedeathaMod.queueServerWork(2, () -> {
													if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
														Object _slots = _current.get();
														if (_slots instanceof Map _slotsMap) {
															// Step 11, slot 1 at tick 22: Items.f_42415_, as in
															// step 1.
															ItemStack _setstack31 = new ItemStack((Items.f_42415_)).m_41777_();
															_setstack31.m_41764_(1);
															((Slot) _slotsMap.get((int) (1))).m_5852_(_setstack31);
															if (entity instanceof Player _player1)
																_player1.f_36096_.m_38946_();
														}
													}
													// Slot 2 for step 11 at tick 28.
													ThedeathaMod.queueServerWork(6, () -> {
														if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
															Object _slots = _current.get();
															if (_slots instanceof Map _slotsMap) {
																// Step 11 shows Items.f_42436_ in slot 2, as in step
																// 1.
																ItemStack _setstack32 = new ItemStack((Items.f_42436_)).m_41777_();
																_setstack32.m_41764_(1);
																((Slot) _slotsMap.get((int) (2))).m_5852_(_setstack32);
																if (entity instanceof Player _player1)
																	_player1.f_36096_.m_38946_();
															}
														}
														// Slot 3 for step 11 at tick 34.
														ThedeathaMod.queueServerWork(6, () -> {
															if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
																Object _slots = _current.get();
																if (_slots instanceof Map _slotsMap) {
																	// Step 11 ends on THE_DEATH_COIN in slot 3, as in
																	// step 1.
																	ItemStack _setstack33 = new ItemStack((ThedeathaModItems.THE_DEATH_COIN.get())).m_41777_();
																	_setstack33.m_41764_(1);
																	((Slot) _slotsMap.get((int) (3))).m_5852_(_setstack33);
																	if (entity instanceof Player _player1)
																		_player1.f_36096_.m_38946_();
																}
															}
														});
													});
													// Step 12 begins at tick 24 and repeats step 2.
													ThedeathaMod.queueServerWork(2, () -> {
														if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
															Object _slots = _current.get();
															if (_slots instanceof Map _slotsMap) {
																// Step 12, slot 1 at tick 24: Blocks.f_50493_.
																ItemStack _setstack34 = new ItemStack((Blocks.f_50493_)).m_41777_();
																_setstack34.m_41764_(1);
																((Slot) _slotsMap.get((int) (1))).m_5852_(_setstack34);
																if (entity instanceof Player _player1)
																	_player1.f_36096_.m_38946_();
															}
														}
														// Slot 2 for step 12 at tick 30.
														ThedeathaMod.queueServerWork(6, () -> {
															if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
																Object _slots = _current.get();
																if (_slots instanceof Map _slotsMap) {
																	// Step 12 shows Items.f_42747_ in slot 2.
																	ItemStack _setstack35 = new ItemStack((Items.f_42747_)).m_41777_();
																	_setstack35.m_41764_(1);
																	((Slot) _slotsMap.get((int) (2))).m_5852_(_setstack35);
																	if (entity instanceof Player _player1)
																		_player1.f_36096_.m_38946_();
																}
															}
															// Slot 3 for step 12 at tick 36.
															ThedeathaMod.queueServerWork(6, () -> {
																if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
																	Object _slots = _current.get();
																	if (_slots instanceof Map _slotsMap) {
																		// Step 12 ends on Blocks.f_50330_ in slot 3.
																		ItemStack _setstack36 = new ItemStack((Blocks.f_50330_)).m_41777_();
																		_setstack36.m_41764_(1);
																		((Slot) _slotsMap.get((int) (3))).m_5852_(_setstack36);
																		if (entity instanceof Player _player1)
																			_player1.f_36096_.m_38946_();
																	}
																}
															});
														});
														// Step 13 begins at tick 26 and repeats step 3.
														ThedeathaMod.queueServerWork(2, () -> {
															if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
																Object _slots = _current.get();
																if (_slots instanceof Map _slotsMap) {
																	// Step 13, slot 1 at tick 26: Blocks.f_50075_.
																	ItemStack _setstack37 = new ItemStack((Blocks.f_50075_)).m_41777_();
																	_setstack37.m_41764_(1);
																	((Slot) _slotsMap.get((int) (1))).m_5852_(_setstack37);
																	if (entity instanceof Player _player1)
																		_player1.f_36096_.m_38946_();
																}
															}
															// Slot 2 for step 13 at tick 32.
															ThedeathaMod.queueServerWork(6, () -> {
																if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
																	Object _slots = _current.get();
																	if (_slots instanceof Map _slotsMap) {
																		// Step 13 shows Items.f_42418_ in slot 2.
																		ItemStack _setstack38 = new ItemStack((Items.f_42418_)).m_41777_();
																		_setstack38.m_41764_(1);
																		((Slot) _slotsMap.get((int) (2))).m_5852_(_setstack38);
																		if (entity instanceof Player _player1)
																			_player1.f_36096_.m_38946_();
																	}
																}
																// Slot 3 for step 13 at tick 38.
																ThedeathaMod.queueServerWork(6, () -> {
																	if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
																		Object _slots = _current.get();
																		if (_slots instanceof Map _slotsMap) {
																			// Step 13 ends on Items.f_42686_ in slot 3.
																			ItemStack _setstack39 = new ItemStack((Items.f_42686_)).m_41777_();
																			_setstack39.m_41764_(1);
																			((Slot) _slotsMap.get((int) (3))).m_5852_(_setstack39);
																			if (entity instanceof Player _player1)
																				_player1.f_36096_.m_38946_();
																		}
																	}
																});
															});
															// Step 14 begins at tick 28 and repeats step 4.
															ThedeathaMod.queueServerWork(2, () -> {
																if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
																	Object _slots = _current.get();
																	if (_slots instanceof Map _slotsMap) {
																		// Step 14, slot 1 at tick 28: THE_DEATH_COIN.
																		ItemStack _setstack40 = new ItemStack((ThedeathaModItems.THE_DEATH_COIN.get())).m_41777_();
																		_setstack40.m_41764_(1);
																		((Slot) _slotsMap.get((int) (1))).m_5852_(_setstack40);
																		if (entity instanceof Player _player1)
																			_player1.f_36096_.m_38946_();
																	}
																}
																// Slot 2 for step 14 at tick 34.
																ThedeathaMod.queueServerWork(6, () -> {
																	if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
																		Object _slots = _current.get();
																		if (_slots instanceof Map _slotsMap) {
																			// Step 14 shows Items.f_42415_ in slot 2.
																			ItemStack _setstack41 = new ItemStack((Items.f_42415_)).m_41777_();
																			_setstack41.m_41764_(1);
																			((Slot) _slotsMap.get((int) (2))).m_5852_(_setstack41);
																			if (entity instanceof Player _player1)
																				_player1.f_36096_.m_38946_();
																		}
																	}
																	// Slot 3 for step 14 at tick 40.
																	ThedeathaMod.queueServerWork(6, () -> {
																		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
																			Object _slots = _current.get();
																			if (_slots instanceof Map _slotsMap) {
																				// Step 14 ends on Blocks.f_50330_ in slot 3.
																				ItemStack _setstack42 = new ItemStack((Blocks.f_50330_)).m_41777_();
																				_setstack42.m_41764_(1);
																				((Slot) _slotsMap.get((int) (3))).m_5852_(_setstack42);
																				if (entity instanceof Player _player1)
																					_player1.f_36096_.m_38946_();
																			}
																		}
																	});
																});
																// Step 15 begins at tick 30 and repeats step 5.
																ThedeathaMod.queueServerWork(2, () -> {
																	if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
																		Object _slots = _current.get();
																		if (_slots instanceof Map _slotsMap) {
																			// Step 15, slot 1 at tick 30: Items.f_42415_.
																			ItemStack _setstack43 = new ItemStack((Items.f_42415_)).m_41777_();
																			_setstack43.m_41764_(1);
																			((Slot) _slotsMap.get((int) (1))).m_5852_(_setstack43);
																			if (entity instanceof Player _player1)
																				_player1.f_36096_.m_38946_();
																		}
																	}
																	// Slot 2 for step 15 at tick 36.
																	ThedeathaMod.queueServerWork(6, () -> {
																		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
																			Object _slots = _current.get();
																			if (_slots instanceof Map _slotsMap) {
																				// Step 15 puts THE_DEATH_COIN in slot 2.
																				ItemStack _setstack44 = new ItemStack((ThedeathaModItems.THE_DEATH_COIN.get())).m_41777_();
																				_setstack44.m_41764_(1);
																				((Slot) _slotsMap.get((int) (2))).m_5852_(_setstack44);
																				if (entity instanceof Player _player1)
																					_player1.f_36096_.m_38946_();
																			}
																		}
																		// Slot 3 for step 15 at tick 42.
																		ThedeathaMod.queueServerWork(6, () -> {
																			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
																				Object _slots = _current.get();
																				if (_slots instanceof Map _slotsMap) {
																					// Step 15 ends on THE_DEATH_COIN in slot 3, matching
																					// its slot 2.
																					ItemStack _setstack45 = new ItemStack((ThedeathaModItems.THE_DEATH_COIN.get())).m_41777_();
																					_setstack45.m_41764_(1);
																					((Slot) _slotsMap.get((int) (3))).m_5852_(_setstack45);
																					if (entity instanceof Player _player1)
																						_player1.f_36096_.m_38946_();
																				}
																			}
																		});
																	});
																	// Step 16 begins at tick 32 and repeats step 6.
																	ThedeathaMod.queueServerWork(2, () -> {
																		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
																			Object _slots = _current.get();
																			if (_slots instanceof Map _slotsMap) {
																				// Step 16, slot 1 at tick 32: Blocks.f_50090_.
																				ItemStack _setstack46 = new ItemStack((Blocks.f_50090_)).m_41777_();
																				_setstack46.m_41764_(1);
																				((Slot) _slotsMap.get((int) (1))).m_5852_(_setstack46);
																				if (entity instanceof Player _player1)
																					_player1.f_36096_.m_38946_();
																			}
																		}
																		// Slot 2 for step 16 at tick 38.
																		ThedeathaMod.queueServerWork(6, () -> {
																			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
																				Object _slots = _current.get();
																				if (_slots instanceof Map _slotsMap) {
																					// Step 16 shows Items.f_42686_ in slot 2.
																					ItemStack _setstack47 = new ItemStack((Items.f_42686_)).m_41777_();
																					_setstack47.m_41764_(1);
																					((Slot) _slotsMap.get((int) (2))).m_5852_(_setstack47);
																					if (entity instanceof Player _player1)
																						_player1.f_36096_.m_38946_();
																				}
																			}
																			// Slot 3 for step 16 at tick 44.
																			ThedeathaMod.queueServerWork(6, () -> {
																				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
																					Object _slots = _current.get();
																					if (_slots instanceof Map _slotsMap) {
																						// Step 16 ends on Items.f_42418_ in slot 3.
																						ItemStack _setstack48 = new ItemStack((Items.f_42418_)).m_41777_();
																						_setstack48.m_41764_(1);
																						((Slot) _slotsMap.get((int) (3))).m_5852_(_setstack48);
																						if (entity instanceof Player _player1)
																							_player1.f_36096_.m_38946_();
																					}
																				}
																			});
																		});
																		// Step 17 begins at tick 34 and repeats step 7.
																		ThedeathaMod.queueServerWork(2, () -> {
																			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
																				Object _slots = _current.get();
																				if (_slots instanceof Map _slotsMap) {
																					// Step 17, slot 1 at tick 34: Items.f_42747_.
																					ItemStack _setstack49 = new ItemStack((Items.f_42747_)).m_41777_();
																					_setstack49.m_41764_(1);
																					((Slot) _slotsMap.get((int) (1))).m_5852_(_setstack49);
																					if (entity instanceof Player _player1)
																						_player1.f_36096_.m_38946_();
																				}
																			}
																			// Slot 2 for step 17 at tick 40.
																			ThedeathaMod.queueServerWork(6, () -> {
																				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
																					Object _slots = _current.get();
																					if (_slots instanceof Map _slotsMap) {
																						// Step 17 repeats Items.f_42747_ in slot 2.
																						ItemStack _setstack50 = new ItemStack((Items.f_42747_)).m_41777_();
																						_setstack50.m_41764_(1);
																						((Slot) _slotsMap.get((int) (2))).m_5852_(_setstack50);
																						if (entity instanceof Player _player1)
																							_player1.f_36096_.m_38946_();
																					}
																				}
																				// Slot 3 for step 17 at tick 46.
																				ThedeathaMod.queueServerWork(6, () -> {
																					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
																						Object _slots = _current.get();
																						if (_slots instanceof Map _slotsMap) {
																							// Step 17 ends on THE_DEATH_COIN in slot 3.
																							ItemStack _setstack51 = new ItemStack((ThedeathaModItems.THE_DEATH_COIN.get())).m_41777_();
																							_setstack51.m_41764_(1);
																							((Slot) _slotsMap.get((int) (3))).m_5852_(_setstack51);
																							if (entity instanceof Player _player1)
																								_player1.f_36096_.m_38946_();
																						}
																					}
																				});
																			});
																			// Step 18 begins at tick 36 and repeats step 8.
																			ThedeathaMod.queueServerWork(2, () -> {
																				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
																					Object _slots = _current.get();
																					if (_slots instanceof Map _slotsMap) {
																						// Step 18, slot 1 at tick 36: Items.f_42415_.
																						ItemStack _setstack52 = new ItemStack((Items.f_42415_)).m_41777_();
																						_setstack52.m_41764_(1);
																						((Slot) _slotsMap.get((int) (1))).m_5852_(_setstack52);
																						if (entity instanceof Player _player1)
																							_player1.f_36096_.m_38946_();
																					}
																				}
																				// Slot 2 for step 18 at tick 42.
																				ThedeathaMod.queueServerWork(6, () -> {
																					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
																						Object _slots = _current.get();
																						if (_slots instanceof Map _slotsMap) {
																							// Step 18 shows Items.f_42436_ in slot 2.
																							ItemStack _setstack53 = new ItemStack((Items.f_42436_)).m_41777_();
																							_setstack53.m_41764_(1);
																							((Slot) _slotsMap.get((int) (2))).m_5852_(_setstack53);
																							if (entity instanceof Player _player1)
																								_player1.f_36096_.m_38946_();
																						}
																					}
																					// Slot 3 for step 18 at tick 48.
																					ThedeathaMod.queueServerWork(6, () -> {
																						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
																							Object _slots = _current.get();
																							if (_slots instanceof Map _slotsMap) {
																								// Step 18 ends on Blocks.f_50090_ in slot 3.
																								ItemStack _setstack54 = new ItemStack((Blocks.f_50090_)).m_41777_();
																								_setstack54.m_41764_(1);
																								((Slot) _slotsMap.get((int) (3))).m_5852_(_setstack54);
																								if (entity instanceof Player _player1)
																									_player1.f_36096_.m_38946_();
																							}
																						}
																					});
																				});
																				// Step 19, the last, begins at tick 38 and queues no
																				// further step, so the chain ends here. Its writes
																				// are the last for each key: slot 1 at tick 38, slot
																				// 2 at 44, slot 3 at 50.
																				ThedeathaMod.queueServerWork(2, () -> {
																					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
																						Object _slots = _current.get();
																						if (_slots instanceof Map _slotsMap) {
																							// Final slot 1 item, Items.f_42686_, written at tick
																							// 38 and not overwritten afterwards.
																							ItemStack _setstack55 = new ItemStack((Items.f_42686_)).m_41777_();
																							_setstack55.m_41764_(1);
																							((Slot) _slotsMap.get((int) (1))).m_5852_(_setstack55);
																							if (entity instanceof Player _player1)
																								_player1.f_36096_.m_38946_();
																						}
																					}
																					// Slot 2 for step 19 at tick 44, the last write to
																					// key 2.
																					ThedeathaMod.queueServerWork(6, () -> {
																						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
																							Object _slots = _current.get();
																							if (_slots instanceof Map _slotsMap) {
																								// Final slot 2 item, Blocks.f_50268_, matching step
																								// 9's.
																								ItemStack _setstack56 = new ItemStack((Blocks.f_50268_)).m_41777_();
																								_setstack56.m_41764_(1);
																								((Slot) _slotsMap.get((int) (2))).m_5852_(_setstack56);
																								if (entity instanceof Player _player1)
																									_player1.f_36096_.m_38946_();
																							}
																						}
																						// Slot 3 for step 19 at tick 50, the last task of
																						// the whole run.
																						ThedeathaMod.queueServerWork(6, () -> {
																							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
																								Object _slots = _current.get();
																								if (_slots instanceof Map _slotsMap) {
																									// Final slot 3 item, Items.f_42415_; after this
																									// write the three slots show the same items as step
																									// 9.
																									ItemStack _setstack57 = new ItemStack((Items.f_42415_)).m_41777_();
																									_setstack57.m_41764_(1);
																									((Slot) _slotsMap.get((int) (3))).m_5852_(_setstack57);
																									// The closing m_38946_ call follows this last write,
																									// just as every earlier write is followed by one.
																									if (entity instanceof Player _player1)
																										_player1.f_36096_.m_38946_();
																								}
																							}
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
		});
	}
}
