/*
 * Drives a timed sequence for one player through ThedeathaMod.queueServerWork. Three slots of the
 * player's open menu are first filled with one item each, then each slot is given a single
 * THE_DEATH_COIN, and later eight coins are handed to the player, each with the thedeatha:dar
 * sound. Top-level tasks carry their delay from the call, while nested tasks are queued only when
 * their parent runs, so delays add up along a chain. The last task sets the player's poder_jugar
 * capability field to true and syncs it, and the coordinates serve only as the sound position.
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
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class TRagamondedasGrandePProcedure {
	/**
	 * Returns right after queueing. Every effect happens later inside the queued tasks, which keep
	 * references to world, entity and the coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With a null entity nothing is queued at all, so no sound plays, no coin is given and
		// poder_jugar is left unchanged.
		if (entity == null)
			return;
		// This chain starts at 38 and writes slots 1, 2 and 3 at 38, 44 and 50, before the coin
		// writes below replace them.
		ThedeathaMod.queueServerWork(38, () -> {
			{
				// Each slot write needs the entity to be a Player whose open menu implements
				// Supplier and yields a Map keyed by slot index. If any check fails when the task
				// runs, for example because no such menu is open, that write is silently skipped.
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier) {
						Object _slotObj = _supplier.get();
						if (_slotObj instanceof Map _slots) {
							// A fresh stack with its count forced to one, so the slot gets exactly
							// one item.
							ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(1)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			}
			// Queued only when the slot-1 task runs, so it fires at 38 + 6 = 44 and writes slot 2.
			ThedeathaMod.queueServerWork(6, () -> {
				{
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.f_36096_;
						if (_menu instanceof Supplier _supplier) {
							Object _slotObj = _supplier.get();
							if (_slotObj instanceof Map _slots) {
								ItemStack _setstack = new ItemStack(Items.f_42747_).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slots.get(2)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					}
				}
				// Third link, at 44 + 6 = 50. It shares the number 50 with the slot-1 coin task,
				// but the two touch different slots, so their relative order does not change the
				// result.
				ThedeathaMod.queueServerWork(6, () -> {
					{
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.f_36096_;
							if (_menu instanceof Supplier _supplier) {
								Object _slotObj = _supplier.get();
								if (_slotObj instanceof Map _slots) {
									ItemStack _setstack = new ItemStack(Blocks.f_50493_).m_41777_();
									_setstack.m_41764_(1);
									((Slot) _slots.get(3)).m_5852_(_setstack);
									_player.f_36096_.m_38946_();
								}
							}
						}
					}
				});
			});
		});
		// The coin delays 50, 56 and 64 count from the call, not from the slot chain. Moving the
		// chain's start of 38 past them would let the plain items overwrite the coins.
		ThedeathaMod.queueServerWork(50, () -> {
			{
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier) {
						Object _slotObj = _supplier.get();
						if (_slotObj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(1)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			}
		});
		// Slot 2 gets its coin at 56, 12 after the slot-2 item written at 44.
		ThedeathaMod.queueServerWork(56, () -> {
			{
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier) {
						Object _slotObj = _supplier.get();
						if (_slotObj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(2)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			}
		});
		// Slot 3 gets its coin at 64, 14 after the slot-3 item written at 50.
		ThedeathaMod.queueServerWork(64, () -> {
			{
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _supplier) {
						Object _slotObj = _supplier.get();
						if (_slotObj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			}
		});
		// Start of the payout chain at 123. Each link plays the sound, gives one coin and queues
		// the next link 5 later, so coins come at 123, 128, 133, 138, 143, 148, 153 and 158.
		ThedeathaMod.queueServerWork(123, () -> {
			{
				// Both branches of the m_5776_ check play the same sound id at x, y, z in the
				// BLOCKS category with the same numbers; only the call used differs.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			}
			{
				// Coins go only to a Player entity, while the sound above plays for any entity.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
					_setstack.m_41764_(1);
					// Forge's helper puts the stack in the player's inventory and drops what does
					// not fit near the player, so a full inventory still ends with the coin in the
					// world.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// Second payout, at 123 + 5 = 128.
			ThedeathaMod.queueServerWork(5, () -> {
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
				}
				{
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				// Third payout, at 133.
				ThedeathaMod.queueServerWork(5, () -> {
					{
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.BLOCKS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.BLOCKS, 1, 1, false);
							}
						}
					}
					{
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					// Fourth payout, at 138.
					ThedeathaMod.queueServerWork(5, () -> {
						{
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
						{
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						// Fifth payout, at 143.
						ThedeathaMod.queueServerWork(5, () -> {
							{
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.BLOCKS, 1, 1);
									} else {
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.BLOCKS, 1, 1, false);
									}
								}
							}
							{
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
									_setstack.m_41764_(1);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
							}
							// Sixth payout, at 148.
							ThedeathaMod.queueServerWork(5, () -> {
								{
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.BLOCKS, 1, 1);
										} else {
											_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.BLOCKS, 1, 1, false);
										}
									}
								}
								{
									if (entity instanceof Player _player) {
										ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
										_setstack.m_41764_(1);
										ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
									}
								}
								// Seventh payout, at 153.
								ThedeathaMod.queueServerWork(5, () -> {
									{
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.BLOCKS, 1, 1);
											} else {
												_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.BLOCKS, 1, 1, false);
											}
										}
									}
									{
										if (entity instanceof Player _player) {
											ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
									}
									// Eighth and last payout, at 158, and the only link that also
									// sets poder_jugar.
									ThedeathaMod.queueServerWork(5, () -> {
										{
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")),
															SoundSource.BLOCKS, 1, 1);
												} else {
													_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.BLOCKS, 1, 1, false);
												}
											}
										}
										{
											if (entity instanceof Player _player) {
												ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
												_setstack.m_41764_(1);
												ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
											}
										}
										{
											// The flag is set only after the eighth coin is given.
											// If the entity lacks the player-variables capability,
											// ifPresent does nothing and the flag stays as it was.
											boolean _setval = true;
											entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.poder_jugar = _setval;
												// Called after the assignment, so the sync carries
												// the new true value.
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
	}
}
