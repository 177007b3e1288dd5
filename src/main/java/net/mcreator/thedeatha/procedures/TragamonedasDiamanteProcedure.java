/*
 * Queues a timed series of server tasks for one entity. A chain of three nested tasks writes
 * one-item stacks into keys 1, 2 and 3 of the player's open menu slot map. Three separate tasks
 * then write one common item into the same keys. The last task, at a delay of 123, plays the sound
 * registered as thedeatha:dar at the given coordinates, gives the player one block item and sets
 * the poder_jugar player variable to true. Each task re-checks the player and menu when it runs,
 * because both are captured now but used later.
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

public class TragamonedasDiamanteProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The inner tasks are queued only once this one runs. If each delay counts from when it is
		// queued, slots 1, 2 and 3 are written at 38, 44 and 50, all before the task
		// at 123 that sets poder_jugar.
		ThedeathaMod.queueServerWork(38, () -> {
			// Each step writes only for a Player whose menu field is a Supplier yielding a Map;
			// otherwise the write is skipped.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _amch = _current.get();
				if (_amch instanceof Map _smch) {
					ItemStack _setstack = (new ItemStack(Blocks.f_50493_)).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _smch.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// This is queued outside that check, so the rest of the chain is still scheduled when
			// the key 1 write was skipped.
			ThedeathaMod.queueServerWork(6, () -> {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _amch = _current.get();
					if (_amch instanceof Map _smch) {
						ItemStack _setstack = (new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get())).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _smch.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				ThedeathaMod.queueServerWork(6, () -> {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						Object _amch = _current.get();
						if (_amch instanceof Map _smch) {
							ItemStack _setstack = (new ItemStack(Items.f_42747_)).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _smch.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				});
			});
		});
		// Slots 1, 2 and 3 get the same item at 50, 56 and 64, in that order. The chain above
		// writes the same slots earlier, and these writes replace its items.
		ThedeathaMod.queueServerWork(50, () -> {
			// Unlike the chain, these three tasks are queued straight from execute, so none of
			// them depends on an earlier task having run.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _amch = _current.get();
				if (_amch instanceof Map _smch) {
					ItemStack _setstack = (new ItemStack(Items.f_42415_)).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _smch.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		});
		ThedeathaMod.queueServerWork(56, () -> {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _amch = _current.get();
				if (_amch instanceof Map _smch) {
					ItemStack _setstack = (new ItemStack(Items.f_42415_)).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _smch.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		});
		ThedeathaMod.queueServerWork(64, () -> {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _amch = _current.get();
				if (_amch instanceof Map _smch) {
					ItemStack _setstack = (new ItemStack(Items.f_42415_)).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _smch.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		});
		ThedeathaMod.queueServerWork(123, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Of the two sound calls chosen by a check on the level, this one passes null
					// as the player and the block position holding x, y, z, with volume and pitch
					// of 1.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = (new ItemStack(Blocks.f_50090_)).m_41777_();
				_setstack.m_41764_(1);
				// giveItemToPlayer drops whatever does not fit in the inventory, so the reward
				// still arrives when the inventory is full.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				final boolean _setval = true;
				// This step needs no Player: any entity with the capability gets poder_jugar set
				// and synced, and an entity without it is left unchanged.
				entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.poder_jugar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		});
	}
}
