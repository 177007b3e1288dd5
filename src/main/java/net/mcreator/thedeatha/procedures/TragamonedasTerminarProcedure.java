/*
 * Settles one round of a three-slot matching game and pays out according to which items sit in
 * slots 1, 2 and 3 of the Map that the player's f_36096_ Supplier yields. Outer branches are
 * tested in a fixed order: all three AEGIS_DIVINA, at least two AEGIS_DIVINA, no AEGIS_DIVINA, and
 * otherwise exactly one. The no-AEGIS_DIVINA branch repeats that order for THE_DEATH_COIN and then
 * checks a list of other three-of-a-kind items. Each payout plays the "thedeatha:dar" sound and
 * grants one prize item, and larger payouts repeat this in steps chained through nested
 * queueServerWork calls. Every path past the null check ends by setting the capability field
 * poder_jugar to true and syncing it; in chained branches this happens only in the last step.
 */
package net.mcreator.thedeatha.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.thedeatha.ThedeathaMod;
import net.mcreator.thedeatha.init.ThedeathaModItems;
import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds a single static entry point and no fields. All data comes from the arguments, and the
 * deferred lambdas capture world, x, y, z and entity, so every later step uses the position and
 * entity of the original call.
 */
public class TragamonedasTerminarProcedure {
	/**
	 * x, y and z place every sound. entity supplies the slots, receives the items and carries the
	 * capability. A non-Player entity reads every slot as ItemStack.f_41583_ and is given no
	 * items, but the poder_jugar update is still attempted on it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any sound, grant or capability write, so poder_jugar is
		// left untouched on this path alone.
		if (entity == null)
			return;
		// Each slot read follows one pattern. Only when entity is a Player, its f_36096_ is a
		// Supplier and that Supplier returns a Map does it take the Slot under key 1, 2 or 3 and
		// read that Slot's stack; otherwise it falls back to ItemStack.f_41583_. The Map must hold
		// a Slot under each of these keys, because a missing key yields null and the call on it
		// throws. Key 0 is never read. The Supplier is called again for every read. This first
		// test passes only when all three slots hold AEGIS_DIVINA.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == ThedeathaModItems.AEGIS_DIVINA.get()
				&& (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
						? ((Slot) _slt1.get(2)).m_7993_()
						: ItemStack.f_41583_)
								.m_41720_() == ThedeathaModItems.AEGIS_DIVINA.get()
				&& (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
						? ((Slot) _slt2.get(3)).m_7993_()
						: ItemStack.f_41583_)
								.m_41720_() == ThedeathaModItems.AEGIS_DIVINA.get()) {
			// Every sound block here has the same shape. It looks up "thedeatha:dar" in the Forge
			// sound registry and plays it at x, y, z with SoundSource.NEUTRAL. The m_5776_ result
			// picks between the m_5594_ call and the m_7785_ call. When world is not a Level, no
			// sound plays, but grants and the flag still go ahead.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Three AEGIS_DIVINA pay back one AEGIS_DIVINA at once. Forge's giveItemToPlayer
			// inserts it into the player's inventory and drops whatever does not fit, so a full
			// inventory still gets the prize.
			if (entity instanceof Player _player) {
				// A fresh ItemStack is built for each grant, so no stack instance is shared
				// between grants or with the slots. This code reads the slots but never changes
				// their contents.
				ItemStack _setstack = new ItemStack(ThedeathaModItems.AEGIS_DIVINA.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// This branch has no deferred steps, so poder_jugar turns true within this same
				// call.
				boolean _setval = true;
				// ifPresent skips both the write and the sync when the entity has no
				// PLAYER_VARIABLES_CAPABILITY. Calling syncPlayerVariables inside the lambda means
				// a sync happens only after a write.
				entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.poder_jugar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(1)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == ThedeathaModItems.AEGIS_DIVINA.get()
				&& (entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
						? ((Slot) _slt4.get(2)).m_7993_()
						: ItemStack.f_41583_)
								.m_41720_() == ThedeathaModItems.AEGIS_DIVINA.get()
				|| (entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
						? ((Slot) _slt5.get(1)).m_7993_()
						: ItemStack.f_41583_)
								.m_41720_() == ThedeathaModItems.AEGIS_DIVINA.get()
								&& (entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6
										? ((Slot) _slt6.get(3)).m_7993_()
										: ItemStack.f_41583_)
												.m_41720_() == ThedeathaModItems.AEGIS_DIVINA.get()
				|| (entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7
						? ((Slot) _slt7.get(2)).m_7993_()
						: ItemStack.f_41583_)
								.m_41720_() == ThedeathaModItems.AEGIS_DIVINA.get()
								&& (entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8
										? ((Slot) _slt8.get(3)).m_7993_()
										: ItemStack.f_41583_)
												.m_41720_() == ThedeathaModItems.AEGIS_DIVINA.get()) {
			// A pair of AEGIS_DIVINA pays three ESQUIRLAS_ETERNAS in total: one now and one in
			// each of two chained steps.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (entity instanceof Player _player) {
				// First of the three ESQUIRLAS_ETERNAS.
				ItemStack _setstack = new ItemStack(ThedeathaModItems.ESQUIRLAS_ETERNAS.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// queueServerWork receives 5 and a lambda. Because the next queueServerWork call sits
			// inside this lambda, the second step is queued only when the first one runs, so the
			// steps happen one after another and not together.
			ThedeathaMod.queueServerWork(5, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Second ESQUIRLAS_ETERNAS, granted in the first chained step.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ThedeathaModItems.ESQUIRLAS_ETERNAS.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Nested call: it queues the final step of this branch only when the step around
				// it runs.
				ThedeathaMod.queueServerWork(5, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Third and last ESQUIRLAS_ETERNAS, which brings the total for a pair to
					// three.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(ThedeathaModItems.ESQUIRLAS_ETERNAS.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						// The flag is written only in this last step. This code therefore leaves
						// poder_jugar unchanged until all three grants have been made.
						boolean _setval = true;
						entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.poder_jugar = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			});
		} else if ((entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(1)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != ThedeathaModItems.AEGIS_DIVINA.get()
				&& (entity instanceof Player _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10
						? ((Slot) _slt10.get(2)).m_7993_()
						: ItemStack.f_41583_)
								.m_41720_() != ThedeathaModItems.AEGIS_DIVINA.get()
				&& (entity instanceof Player _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11
						? ((Slot) _slt11.get(3)).m_7993_()
						: ItemStack.f_41583_)
								.m_41720_() != ThedeathaModItems.AEGIS_DIVINA.get()) {
			// With no AEGIS_DIVINA, three THE_DEATH_COIN give the largest payout: ten coins, one
			// now and one in each of nine chained steps.
			if ((entity instanceof Player _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12
					? ((Slot) _slt12.get(1)).m_7993_()
					: ItemStack.f_41583_)
							.m_41720_() == ThedeathaModItems.THE_DEATH_COIN.get()
					&& (entity instanceof Player _plrSlotItem13 && _plrSlotItem13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13
							? ((Slot) _slt13.get(2)).m_7993_()
							: ItemStack.f_41583_)
									.m_41720_() == ThedeathaModItems.THE_DEATH_COIN.get()
					&& (entity instanceof Player _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14 && _splr14.get() instanceof Map _slt14
							? ((Slot) _slt14.get(3)).m_7993_()
							: ItemStack.f_41583_)
									.m_41720_() == ThedeathaModItems.THE_DEATH_COIN.get()) {
				// The opening sound of the ten-step payout. Each chained step below repeats this
				// sound along with its coin.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// First of ten THE_DEATH_COIN.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Chained step 1 of 9. Each step plays the sound, grants one coin and then queues
				// the next step with 5 from inside its own lambda.
				ThedeathaMod.queueServerWork(5, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Second coin.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// Chained step 2 of 9, queued only when step 1 runs.
					ThedeathaMod.queueServerWork(5, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// Third coin.
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						// Chained step 3 of 9.
						ThedeathaMod.queueServerWork(5, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1,
											false);
								}
							}
							// Fourth coin.
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							// Chained step 4 of 9.
							ThedeathaMod.queueServerWork(5, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1,
												false);
									}
								}
								// Fifth coin.
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
									_setstack.m_41764_(1);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
								// Chained step 5 of 9.
								ThedeathaMod.queueServerWork(5, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1,
													false);
										}
									}
									// Sixth coin.
									if (entity instanceof Player _player) {
										ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
										_setstack.m_41764_(1);
										ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
									}
									// Chained step 6 of 9.
									ThedeathaMod.queueServerWork(5, () -> {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1,
														1, false);
											}
										}
										// Seventh coin.
										if (entity instanceof Player _player) {
											ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
										// Chained step 7 of 9.
										ThedeathaMod.queueServerWork(5, () -> {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL,
															1, 1, false);
												}
											}
											// Eighth coin.
											if (entity instanceof Player _player) {
												ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
												_setstack.m_41764_(1);
												ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
											}
											// Chained step 8 of 9.
											ThedeathaMod.queueServerWork(5, () -> {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1,
																1);
													} else {
														_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")),
																SoundSource.NEUTRAL, 1, 1, false);
													}
												}
												// Ninth coin.
												if (entity instanceof Player _player) {
													ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
													_setstack.m_41764_(1);
													ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
												}
												// Chained step 9 of 9, the last in the chain. It
												// queues nothing further.
												ThedeathaMod.queueServerWork(5, () -> {
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL,
																	1, 1);
														} else {
															_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")),
																	SoundSource.NEUTRAL, 1, 1, false);
														}
													}
													// Tenth coin, which completes the payout of ten
													// THE_DEATH_COIN.
													if (entity instanceof Player _player) {
														ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
														_setstack.m_41764_(1);
														ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
													}
													{
														// The flag is set only after the tenth coin, at the
														// bottom of the nine-level chain.
														boolean _setval = true;
														entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.poder_jugar = _setval;
															capability.syncPlayerVariables(entity);
														});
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
			} else if ((entity instanceof Player _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr15 && _splr15.get() instanceof Map _slt15
					? ((Slot) _slt15.get(1)).m_7993_()
					: ItemStack.f_41583_)
							.m_41720_() == ThedeathaModItems.THE_DEATH_COIN.get()
					&& (entity instanceof Player _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier _splr16 && _splr16.get() instanceof Map _slt16
							? ((Slot) _slt16.get(2)).m_7993_()
							: ItemStack.f_41583_)
									.m_41720_() == ThedeathaModItems.THE_DEATH_COIN.get()
					|| (entity instanceof Player _plrSlotItem17 && _plrSlotItem17.f_36096_ instanceof Supplier _splr17 && _splr17.get() instanceof Map _slt17
							? ((Slot) _slt17.get(1)).m_7993_()
							: ItemStack.f_41583_)
									.m_41720_() == ThedeathaModItems.THE_DEATH_COIN.get()
									&& (entity instanceof Player _plrSlotItem18 && _plrSlotItem18.f_36096_ instanceof Supplier _splr18 && _splr18.get() instanceof Map _slt18
											? ((Slot) _slt18.get(3)).m_7993_()
											: ItemStack.f_41583_)
													.m_41720_() == ThedeathaModItems.THE_DEATH_COIN.get()
					|| (entity instanceof Player _plrSlotItem19 && _plrSlotItem19.f_36096_ instanceof Supplier _splr19 && _splr19.get() instanceof Map _slt19
							? ((Slot) _slt19.get(2)).m_7993_()
							: ItemStack.f_41583_)
									.m_41720_() == ThedeathaModItems.THE_DEATH_COIN.get()
									&& (entity instanceof Player _plrSlotItem20 && _plrSlotItem20.f_36096_ instanceof Supplier _splr20 && _splr20.get() instanceof Map _slt20
											? ((Slot) _slt20.get(3)).m_7993_()
											: ItemStack.f_41583_)
													.m_41720_() == ThedeathaModItems.THE_DEATH_COIN.get()) {
				// The opening sound of this branch passes 0 as its final numeric argument. Its
				// chained steps pass 1, as most sounds here do.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 0);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 0, false);
					}
				}
				// A pair of coins pays five THE_DEATH_COIN: this one plus one in each of four
				// chained steps.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Chained step 1 of 4, granting the second coin.
				ThedeathaMod.queueServerWork(5, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Second coin.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// Chained step 2 of 4, queued from inside step 1.
					ThedeathaMod.queueServerWork(5, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// Third coin.
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						// Chained step 3 of 4.
						ThedeathaMod.queueServerWork(5, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// Fourth coin.
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							// Chained step 4 of 4, the last. It queues nothing more.
							ThedeathaMod.queueServerWork(5, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1,
												false);
									}
								}
								// Fifth coin, which completes the pair payout.
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
									_setstack.m_41764_(1);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
								{
									// The flag is set only after the fifth coin.
									boolean _setval = true;
									entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.poder_jugar = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							});
						});
					});
				});
			} else if ((entity instanceof Player _plrSlotItem21 && _plrSlotItem21.f_36096_ instanceof Supplier _splr21 && _splr21.get() instanceof Map _slt21
					? ((Slot) _slt21.get(1)).m_7993_()
					: ItemStack.f_41583_)
							.m_41720_() != ThedeathaModItems.THE_DEATH_COIN.get()
					&& (entity instanceof Player _plrSlotItem22 && _plrSlotItem22.f_36096_ instanceof Supplier _splr22 && _splr22.get() instanceof Map _slt22
							? ((Slot) _slt22.get(2)).m_7993_()
							: ItemStack.f_41583_)
									.m_41720_() != ThedeathaModItems.THE_DEATH_COIN.get()
					&& (entity instanceof Player _plrSlotItem23 && _plrSlotItem23.f_36096_ instanceof Supplier _splr23 && _splr23.get() instanceof Map _slt23
							? ((Slot) _slt23.get(3)).m_7993_()
							: ItemStack.f_41583_)
									.m_41720_() != ThedeathaModItems.THE_DEATH_COIN.get()) {
				// Three FRAGMENTO_DE_ESPIRITU pay two of the same: one now and one in a single
				// chained step.
				if ((entity instanceof Player _plrSlotItem24 && _plrSlotItem24.f_36096_ instanceof Supplier _splr24 && _splr24.get() instanceof Map _slt24
						? ((Slot) _slt24.get(1)).m_7993_()
						: ItemStack.f_41583_)
								.m_41720_() == ThedeathaModItems.FRAGMENTO_DE_ESPIRITU.get()
						&& (entity instanceof Player _plrSlotItem25 && _plrSlotItem25.f_36096_ instanceof Supplier _splr25 && _splr25.get() instanceof Map _slt25
								? ((Slot) _slt25.get(2)).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_() == ThedeathaModItems.FRAGMENTO_DE_ESPIRITU.get()
						&& (entity instanceof Player _plrSlotItem26 && _plrSlotItem26.f_36096_ instanceof Supplier _splr26 && _splr26.get() instanceof Map _slt26
								? ((Slot) _slt26.get(3)).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_() == ThedeathaModItems.FRAGMENTO_DE_ESPIRITU.get()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// First FRAGMENTO_DE_ESPIRITU.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(ThedeathaModItems.FRAGMENTO_DE_ESPIRITU.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// The only chained step of this branch. It grants the second
					// FRAGMENTO_DE_ESPIRITU and then sets the flag.
					ThedeathaMod.queueServerWork(5, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(ThedeathaModItems.FRAGMENTO_DE_ESPIRITU.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						{
							// The flag is set after the second grant.
							boolean _setval = true;
							entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.poder_jugar = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				} else if ((entity instanceof Player _plrSlotItem27 && _plrSlotItem27.f_36096_ instanceof Supplier _splr27 && _splr27.get() instanceof Map _slt27
						? ((Slot) _slt27.get(1)).m_7993_()
						: ItemStack.f_41583_)
								.m_41720_() == ThedeathaModItems.PEDAZO_DE_ESPITITU.get()
						&& (entity instanceof Player _plrSlotItem28 && _plrSlotItem28.f_36096_ instanceof Supplier _splr28 && _splr28.get() instanceof Map _slt28
								? ((Slot) _slt28.get(2)).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_() == ThedeathaModItems.PEDAZO_DE_ESPITITU.get()
						&& (entity instanceof Player _plrSlotItem29 && _plrSlotItem29.f_36096_ instanceof Supplier _splr29 && _splr29.get() instanceof Map _slt29
								? ((Slot) _slt29.get(3)).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_() == ThedeathaModItems.PEDAZO_DE_ESPITITU.get()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// First PEDAZO_DE_ESPITITU.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(ThedeathaModItems.PEDAZO_DE_ESPITITU.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// Chained step 1 of 3, granting the second.
					ThedeathaMod.queueServerWork(5, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(ThedeathaModItems.PEDAZO_DE_ESPITITU.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						// Chained step 2 of 3, granting the third.
						ThedeathaMod.queueServerWork(5, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(ThedeathaModItems.PEDAZO_DE_ESPITITU.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							// Chained step 3 of 3, granting the fourth, then the flag.
							ThedeathaMod.queueServerWork(5, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1,
												false);
									}
								}
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(ThedeathaModItems.PEDAZO_DE_ESPITITU.get()).m_41777_();
									_setstack.m_41764_(1);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
								{
									// The flag is set after the fourth PEDAZO_DE_ESPITITU.
									boolean _setval = true;
									entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.poder_jugar = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							});
						});
					});
				} else if ((entity instanceof Player _plrSlotItem30 && _plrSlotItem30.f_36096_ instanceof Supplier _splr30 && _splr30.get() instanceof Map _slt30
						? ((Slot) _slt30.get(1)).m_7993_()
						: ItemStack.f_41583_)
								.m_41720_() == ThedeathaModItems.OBJETO_MAGICO_LINGOTE_DE_DEMONIO.get()
						&& (entity instanceof Player _plrSlotItem31 && _plrSlotItem31.f_36096_ instanceof Supplier _splr31 && _splr31.get() instanceof Map _slt31
								? ((Slot) _slt31.get(2)).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_() == ThedeathaModItems.OBJETO_MAGICO_LINGOTE_DE_DEMONIO.get()
						&& (entity instanceof Player _plrSlotItem32 && _plrSlotItem32.f_36096_ instanceof Supplier _splr32 && _splr32.get() instanceof Map _slt32
								? ((Slot) _slt32.get(3)).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_() == ThedeathaModItems.OBJETO_MAGICO_LINGOTE_DE_DEMONIO.get()) {
					// As in the coin-pair branch, the first sound here passes 0 as its final
					// numeric argument, and the chained sounds pass 1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 0);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 0, false);
						}
					}
					// First OBJETO_MAGICO_LINGOTE_DE_DEMONIO.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(ThedeathaModItems.OBJETO_MAGICO_LINGOTE_DE_DEMONIO.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// Chained step 1 of 2, granting the second.
					ThedeathaMod.queueServerWork(5, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(ThedeathaModItems.OBJETO_MAGICO_LINGOTE_DE_DEMONIO.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						// Chained step 2 of 2, granting the third, then the flag.
						ThedeathaMod.queueServerWork(5, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(ThedeathaModItems.OBJETO_MAGICO_LINGOTE_DE_DEMONIO.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							{
								// The flag is set after the third grant.
								boolean _setval = true;
								entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.poder_jugar = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						});
					});
				} else if ((entity instanceof Player _plrSlotItem33 && _plrSlotItem33.f_36096_ instanceof Supplier _splr33 && _splr33.get() instanceof Map _slt33
						? ((Slot) _slt33.get(1)).m_7993_()
						: ItemStack.f_41583_)
								.m_41720_() == ThedeathaModItems.SANGRE_DE_DEMONIO.get()
						&& (entity instanceof Player _plrSlotItem34 && _plrSlotItem34.f_36096_ instanceof Supplier _splr34 && _splr34.get() instanceof Map _slt34
								? ((Slot) _slt34.get(2)).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_() == ThedeathaModItems.SANGRE_DE_DEMONIO.get()
						&& (entity instanceof Player _plrSlotItem35 && _plrSlotItem35.f_36096_ instanceof Supplier _splr35 && _splr35.get() instanceof Map _slt35
								? ((Slot) _slt35.get(3)).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_() == ThedeathaModItems.SANGRE_DE_DEMONIO.get()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// First SANGRE_DE_DEMONIO.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(ThedeathaModItems.SANGRE_DE_DEMONIO.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// The only chained step of this branch. It grants the second SANGRE_DE_DEMONIO
					// and then sets the flag.
					ThedeathaMod.queueServerWork(5, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(ThedeathaModItems.SANGRE_DE_DEMONIO.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						{
							// The flag is set after the second SANGRE_DE_DEMONIO.
							boolean _setval = true;
							entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.poder_jugar = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				} else if ((entity instanceof Player _plrSlotItem36 && _plrSlotItem36.f_36096_ instanceof Supplier _splr36 && _splr36.get() instanceof Map _slt36
						? ((Slot) _slt36.get(1)).m_7993_()
						: ItemStack.f_41583_)
								.m_41720_() == ThedeathaModItems.OBJETO_MAGICO_TIPO_1_INMORTALIDAD.get()
						&& (entity instanceof Player _plrSlotItem37 && _plrSlotItem37.f_36096_ instanceof Supplier _splr37 && _splr37.get() instanceof Map _slt37
								? ((Slot) _slt37.get(2)).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_() == ThedeathaModItems.OBJETO_MAGICO_TIPO_1_INMORTALIDAD.get()
						&& (entity instanceof Player _plrSlotItem38 && _plrSlotItem38.f_36096_ instanceof Supplier _splr38 && _splr38.get() instanceof Map _slt38
								? ((Slot) _slt38.get(3)).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_() == ThedeathaModItems.OBJETO_MAGICO_TIPO_1_INMORTALIDAD.get()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// First OBJETO_MAGICO_TIPO_1_INMORTALIDAD.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(ThedeathaModItems.OBJETO_MAGICO_TIPO_1_INMORTALIDAD.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// Chained step 1 of 2, granting the second.
					ThedeathaMod.queueServerWork(5, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(ThedeathaModItems.OBJETO_MAGICO_TIPO_1_INMORTALIDAD.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						// Chained step 2 of 2, granting the third, then the flag.
						ThedeathaMod.queueServerWork(5, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(ThedeathaModItems.OBJETO_MAGICO_TIPO_1_INMORTALIDAD.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							{
								// The flag is set after the third grant.
								boolean _setval = true;
								entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.poder_jugar = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						});
					});
				} else if ((entity instanceof Player _plrSlotItem39 && _plrSlotItem39.f_36096_ instanceof Supplier _splr39 && _splr39.get() instanceof Map _slt39
						? ((Slot) _slt39.get(1)).m_7993_()
						: ItemStack.f_41583_)
								.m_41720_() == Items.f_42418_
						&& (entity instanceof Player _plrSlotItem40 && _plrSlotItem40.f_36096_ instanceof Supplier _splr40 && _splr40.get() instanceof Map _slt40
								? ((Slot) _slt40.get(2)).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_() == Items.f_42418_
						&& (entity instanceof Player _plrSlotItem41 && _plrSlotItem41.f_36096_ instanceof Supplier _splr41 && _splr41.get() instanceof Map _slt41
								? ((Slot) _slt41.get(3)).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_() == Items.f_42418_) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (entity instanceof Player _player) {
						// The ItemStack is built from a block reference, so the player receives
						// that block's item form.
						ItemStack _setstack = new ItemStack(Blocks.f_50721_).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						// No chained step here, so the flag is set in this same call.
						boolean _setval = true;
						entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.poder_jugar = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity instanceof Player _plrSlotItem42 && _plrSlotItem42.f_36096_ instanceof Supplier _splr42 && _splr42.get() instanceof Map _slt42
						? ((Slot) _slt42.get(1)).m_7993_()
						: ItemStack.f_41583_)
								.m_41720_() == Items.f_42415_
						&& (entity instanceof Player _plrSlotItem43 && _plrSlotItem43.f_36096_ instanceof Supplier _splr43 && _splr43.get() instanceof Map _slt43
								? ((Slot) _slt43.get(2)).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_() == Items.f_42415_
						&& (entity instanceof Player _plrSlotItem44 && _plrSlotItem44.f_36096_ instanceof Supplier _splr44 && _splr44.get() instanceof Map _slt44
								? ((Slot) _slt44.get(3)).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_() == Items.f_42415_) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (entity instanceof Player _player) {
						// First Blocks.f_50090_ grant.
						ItemStack _setstack = new ItemStack(Blocks.f_50090_).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// The only chained step of this branch. It grants the second Blocks.f_50090_
					// and then sets the flag.
					ThedeathaMod.queueServerWork(5, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Blocks.f_50090_).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						{
							// The flag is set after the second grant.
							boolean _setval = true;
							entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.poder_jugar = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				} else if ((entity instanceof Player _plrSlotItem45 && _plrSlotItem45.f_36096_ instanceof Supplier _splr45 && _splr45.get() instanceof Map _slt45
						? ((Slot) _slt45.get(1)).m_7993_()
						: ItemStack.f_41583_)
								.m_41720_() == ThedeathaModItems.OBJETO_MAGICO_TIPO_1.get()
						&& (entity instanceof Player _plrSlotItem46 && _plrSlotItem46.f_36096_ instanceof Supplier _splr46 && _splr46.get() instanceof Map _slt46
								? ((Slot) _slt46.get(2)).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_() == ThedeathaModItems.OBJETO_MAGICO_TIPO_1.get()
						&& (entity instanceof Player _plrSlotItem47 && _plrSlotItem47.f_36096_ instanceof Supplier _splr47 && _splr47.get() instanceof Map _slt47
								? ((Slot) _slt47.get(3)).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_() == ThedeathaModItems.OBJETO_MAGICO_TIPO_1.get()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// First OBJETO_MAGICO_TIPO_1.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(ThedeathaModItems.OBJETO_MAGICO_TIPO_1.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// The only chained step of this branch. It grants the second
					// OBJETO_MAGICO_TIPO_1 and then sets the flag.
					ThedeathaMod.queueServerWork(5, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(ThedeathaModItems.OBJETO_MAGICO_TIPO_1.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						{
							// The flag is set after the second grant.
							boolean _setval = true;
							entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.poder_jugar = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				} else if ((entity instanceof Player _plrSlotItem48 && _plrSlotItem48.f_36096_ instanceof Supplier _splr48 && _splr48.get() instanceof Map _slt48
						? ((Slot) _slt48.get(1)).m_7993_()
						: ItemStack.f_41583_)
								.m_41720_() == ThedeathaModItems.CORAZON_MAGICO.get()
						&& (entity instanceof Player _plrSlotItem49 && _plrSlotItem49.f_36096_ instanceof Supplier _splr49 && _splr49.get() instanceof Map _slt49
								? ((Slot) _slt49.get(2)).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_() == ThedeathaModItems.CORAZON_MAGICO.get()
						&& (entity instanceof Player _plrSlotItem50 && _plrSlotItem50.f_36096_ instanceof Supplier _splr50 && _splr50.get() instanceof Map _slt50
								? ((Slot) _slt50.get(3)).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_() == ThedeathaModItems.CORAZON_MAGICO.get()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(ThedeathaModItems.CORAZON_MAGICO.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						// The flag is set at once.
						boolean _setval = true;
						entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.poder_jugar = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity instanceof Player _plrSlotItem51 && _plrSlotItem51.f_36096_ instanceof Supplier _splr51 && _splr51.get() instanceof Map _slt51
						? ((Slot) _slt51.get(1)).m_7993_()
						: ItemStack.f_41583_)
								.m_41720_() == ThedeathaModItems.OBJETO_MAGICO_DE_ROCA.get()
						&& (entity instanceof Player _plrSlotItem52 && _plrSlotItem52.f_36096_ instanceof Supplier _splr52 && _splr52.get() instanceof Map _slt52
								? ((Slot) _slt52.get(2)).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_() == ThedeathaModItems.OBJETO_MAGICO_DE_ROCA.get()
						&& (entity instanceof Player _plrSlotItem53 && _plrSlotItem53.f_36096_ instanceof Supplier _splr53 && _splr53.get() instanceof Map _slt53
								? ((Slot) _slt53.get(3)).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_() == ThedeathaModItems.OBJETO_MAGICO_DE_ROCA.get()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(ThedeathaModItems.OBJETO_MAGICO_DE_ROCA.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						// The flag is set at once.
						boolean _setval = true;
						entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.poder_jugar = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						boolean _setval = true;
						entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.poder_jugar = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// Reached with no AEGIS_DIVINA and exactly one THE_DEATH_COIN, because the all,
				// pair and none cases are tested above. It pays two coins, one now and one in a
				// chained step. Example: THE_DEATH_COIN, an empty slot, an empty slot lands here.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// The only chained step of this branch. It grants the second coin and then sets
				// the flag.
				ThedeathaMod.queueServerWork(5, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						// The flag is set after the second coin.
						boolean _setval = true;
						entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.poder_jugar = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else {
			// Outermost else, reached with exactly one AEGIS_DIVINA. The coin tests sit only
			// inside the no-AEGIS_DIVINA branch, so AEGIS_DIVINA, THE_DEATH_COIN, THE_DEATH_COIN
			// lands here and does not count as a coin pair. The sound passes 0 as its final
			// numeric argument.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 0);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 0, false);
				}
			}
			if (entity instanceof Player _player) {
				// Exactly one AEGIS_DIVINA pays a single ESQUIRLAS_ETERNAS, with no chained step.
				ItemStack _setstack = new ItemStack(ThedeathaModItems.ESQUIRLAS_ETERNAS.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// The flag is set at once, which closes this path like every other one past the
				// null check.
				boolean _setval = true;
				entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.poder_jugar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
