/*
 * Schedules a timed sequence of server work for one entity. Slots 1, 2 and 3 of the player's menu
 * each show a block and are then overwritten with an Items.f_42747_ stack. From delay 123, the
 * sound thedeatha:dar plays and an Items.f_42747_ stack is given to the player three times, five
 * delay units apart. After the third gift, poder_jugar is set true on the player-variables
 * capability and synced. Every task reads the menu f_36096_ as it is when that task runs, not as
 * it was at the call.
 */
package net.mcreator.thedeatha.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.thedeatha.ThedeathaMod;
import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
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

public class TragamonedasTotemPProcedure {
	/**
	 * Returns right after queuing, and all effects happen later inside tasks that capture world,
	 * x, y, z and entity. A null entity queues nothing at all.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This chain shows block stacks in slots 1 to 3 before the delay-50, 56 and 64 tasks below
		// replace them. Each nested step is queued only when its parent runs, giving 38, 44 and
		// 50.
		ThedeathaMod.queueServerWork(38, () -> {
			// A step acts only for a Player whose menu f_36096_ is also a Supplier yielding a Map,
			// and otherwise does nothing. The nested steps are still queued either way, because
			// their queue calls sit outside these checks.
			if (entity instanceof Player _plr) {
				AbstractContainerMenu _menu = _plr.f_36096_;
				if (_menu instanceof Supplier _slotSupplier) {
					Object _slotMap = _slotSupplier.get();
					if (_slotMap instanceof Map _map) {
						// The map must hold a Slot under key 1 for the write below to work; each
						// write goes through m_5852_ and is followed by m_38946_ on the same menu.
						ItemStack _setstack = new ItemStack(Blocks.f_50493_).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _map.get(1)).m_5852_(_setstack);
						_plr.f_36096_.m_38946_();
					}
				}
			}
			ThedeathaMod.queueServerWork(6, () -> {
				if (entity instanceof Player _plr) {
					AbstractContainerMenu _menu = _plr.f_36096_;
					if (_menu instanceof Supplier _slotSupplier) {
						Object _slotMap = _slotSupplier.get();
						if (_slotMap instanceof Map _map) {
							ItemStack _setstack = new ItemStack(Blocks.f_50268_).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _map.get(2)).m_5852_(_setstack);
							_plr.f_36096_.m_38946_();
						}
					}
				}
				ThedeathaMod.queueServerWork(6, () -> {
					if (entity instanceof Player _plr) {
						AbstractContainerMenu _menu = _plr.f_36096_;
						if (_menu instanceof Supplier _slotSupplier) {
							Object _slotMap = _slotSupplier.get();
							if (_slotMap instanceof Map _map) {
								ItemStack _setstack = new ItemStack(Blocks.f_50075_).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _map.get(3)).m_5852_(_setstack);
								_plr.f_36096_.m_38946_();
							}
						}
					}
				});
			});
		});
		// Replaces the block set at 38. With slot 2 replaced at 56 and slot 3 at 64, the blocks
		// stay for 12, 12 and 14 delay units (38 to 50, 44 to 56, 50 to 64).
		ThedeathaMod.queueServerWork(50, () -> {
			if (entity instanceof Player _plr) {
				AbstractContainerMenu _menu = _plr.f_36096_;
				if (_menu instanceof Supplier _slotSupplier) {
					Object _slotMap = _slotSupplier.get();
					if (_slotMap instanceof Map _map) {
						ItemStack _setstack = new ItemStack(Items.f_42747_).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _map.get(1)).m_5852_(_setstack);
						_plr.f_36096_.m_38946_();
					}
				}
			}
		});
		ThedeathaMod.queueServerWork(56, () -> {
			if (entity instanceof Player _plr) {
				AbstractContainerMenu _menu = _plr.f_36096_;
				if (_menu instanceof Supplier _slotSupplier) {
					Object _slotMap = _slotSupplier.get();
					if (_slotMap instanceof Map _map) {
						ItemStack _setstack = new ItemStack(Items.f_42747_).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _map.get(2)).m_5852_(_setstack);
						_plr.f_36096_.m_38946_();
					}
				}
			}
		});
		ThedeathaMod.queueServerWork(64, () -> {
			if (entity instanceof Player _plr) {
				AbstractContainerMenu _menu = _plr.f_36096_;
				if (_menu instanceof Supplier _slotSupplier) {
					Object _slotMap = _slotSupplier.get();
					if (_slotMap instanceof Map _map) {
						ItemStack _setstack = new ItemStack(Items.f_42747_).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _map.get(3)).m_5852_(_setstack);
						_plr.f_36096_.m_38946_();
					}
				}
			}
		});
		// Plays thedeatha:dar at x, y, z through m_5594_ with a null player when m_5776_ is false,
		// and through m_7785_ otherwise. The sound event is looked up in
		// ForgeRegistries.SOUND_EVENTS by ResourceLocation on every play.
		ThedeathaMod.queueServerWork(123, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42747_).m_41777_();
				_setstack.m_41764_(1);
				// giveItemToPlayer puts the stack into the player's inventory and drops whatever
				// does not fit near the player.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The second and third payouts run at 128 and 133, each queued from the task before
			// it, so they keep this order.
			ThedeathaMod.queueServerWork(5, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42747_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				ThedeathaMod.queueServerWork(5, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42747_).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						// poder_jugar becomes true only here, after all three gifts; ifPresent
						// skips the write for an entity without the capability.
						boolean _setval = true;
						entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.poder_jugar = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			});
		});
	}
}
