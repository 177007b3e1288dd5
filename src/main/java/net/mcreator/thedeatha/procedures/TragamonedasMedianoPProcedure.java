/*
 * Runs one timed slot-machine spin for a player by writing stacks into slots 1, 2 and 3 of the map
 * supplied by the player's f_36096_, then paying out and re-enabling play. Every step is handed to
 * ThedeathaMod.queueServerWork, so execute returns at once and the sequence unfolds later: fills
 * at 38, 44 and 50, one randomly chosen set of result stacks at 50, 56 and 64, and three payouts
 * at 123, 128 and 133. Apart from the slots, the only state it changes is the poder_jugar field of
 * the entity's player-variables capability, which is set to true and synced in the last step. The
 * payout is the same whichever outcome is drawn, because the outcome branches only change what the
 * three slots show.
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
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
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

public class TragamonedasMedianoPProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every queued lambda captures entity, and the last step calls getCapability on it with no
		// further check, so this guard must stay ahead of any scheduling.
		if (entity == null)
			return;
		// Holds the drawn outcome as a double, which the branches below compare with == against
		// the whole numbers 1 to 5.
		double aleatorio = 0;
		// Fill the three reel slots one after another
		ThedeathaMod.queueServerWork(38, () -> {
			{
				Entity _ent = entity;
				// The write needs the entity to be a Player whose f_36096_ is a Supplier yielding
				// a Map that holds a Slot under the key used. If the first two checks fail, the
				// step does nothing and the chain still moves on to the next delay.
				if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map<?, ?> _slotMap) {
						// Items.f_42415_ fills slot 1 here and slot 3 two steps later, with a
						// block item in slot 2 between them.
						ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slotMap.get(1)).m_5852_(_setstack);
						// m_38946_ is called on f_36096_ after every single write rather than once
						// at the end of the chain.
						_player.f_36096_.m_38946_();
					}
				}
			}
			// This delay is nested, so it counts from when the first fill runs: slot 2 is written
			// at 38 + 6 = 44 and slot 3 at 44 + 6 = 50.
			ThedeathaMod.queueServerWork(6, () -> {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						Object _slots = _current.get();
						if (_slots instanceof Map<?, ?> _slotMap) {
							ItemStack _setstack = new ItemStack(Blocks.f_50493_).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slotMap.get(2)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				// The third fill lands at 50 overall, the same delay as the first result write
				// below, but that write targets slot 1, so the two do not touch the same slot.
				ThedeathaMod.queueServerWork(6, () -> {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
							Object _slots = _current.get();
							if (_slots instanceof Map<?, ?> _slotMap) {
								ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slotMap.get(3)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					}
				});
			});
		});
		// Pick one of five reel outcomes
		aleatorio = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		// The five checks are separate ifs, but at most one matches because aleatorio is fixed
		// once drawn. A value outside 1 to 5 would match none and leave the fill stacks in place.
		// Each branch queues three independent writes counted from the call, not nested: slot 1 at
		// 50, slot 2 at 56 and slot 3 at 64, where the result replaces the fill written at 50.
		if (aleatorio == 1) {
			ThedeathaMod.queueServerWork(50, () -> {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						Object _slots = _current.get();
						if (_slots instanceof Map<?, ?> _slotMap) {
							// Outcome 1 shows the coin in slots 1 and 2 and Items.f_42747_ in slot
							// 3.
							ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slotMap.get(1)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			});
			ThedeathaMod.queueServerWork(56, () -> {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						Object _slots = _current.get();
						if (_slots instanceof Map<?, ?> _slotMap) {
							ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slotMap.get(2)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			});
			ThedeathaMod.queueServerWork(64, () -> {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						Object _slots = _current.get();
						if (_slots instanceof Map<?, ?> _slotMap) {
							ItemStack _setstack = new ItemStack(Items.f_42747_).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slotMap.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			});
		}
		// Outcome 2 shows Items.f_42415_ in slot 1 and the coin in slots 2 and 3.
		if (aleatorio == 2) {
			ThedeathaMod.queueServerWork(50, () -> {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						Object _slots = _current.get();
						if (_slots instanceof Map<?, ?> _slotMap) {
							ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slotMap.get(1)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			});
			ThedeathaMod.queueServerWork(56, () -> {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						Object _slots = _current.get();
						if (_slots instanceof Map<?, ?> _slotMap) {
							ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slotMap.get(2)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			});
			ThedeathaMod.queueServerWork(64, () -> {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						Object _slots = _current.get();
						if (_slots instanceof Map<?, ?> _slotMap) {
							ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slotMap.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			});
		}
		// Outcome 3 shows Items.f_42747_ in slot 1 and the coin in slots 2 and 3.
		if (aleatorio == 3) {
			ThedeathaMod.queueServerWork(50, () -> {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						Object _slots = _current.get();
						if (_slots instanceof Map<?, ?> _slotMap) {
							ItemStack _setstack = new ItemStack(Items.f_42747_).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slotMap.get(1)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			});
			ThedeathaMod.queueServerWork(56, () -> {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						Object _slots = _current.get();
						if (_slots instanceof Map<?, ?> _slotMap) {
							ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slotMap.get(2)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			});
			ThedeathaMod.queueServerWork(64, () -> {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						Object _slots = _current.get();
						if (_slots instanceof Map<?, ?> _slotMap) {
							ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slotMap.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			});
		}
		// Outcome 4 shows the coin in slots 1 and 3 and Items.f_42418_ in slot 2.
		if (aleatorio == 4) {
			ThedeathaMod.queueServerWork(50, () -> {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						Object _slots = _current.get();
						if (_slots instanceof Map<?, ?> _slotMap) {
							ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slotMap.get(1)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			});
			ThedeathaMod.queueServerWork(56, () -> {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						Object _slots = _current.get();
						if (_slots instanceof Map<?, ?> _slotMap) {
							ItemStack _setstack = new ItemStack(Items.f_42418_).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slotMap.get(2)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			});
			ThedeathaMod.queueServerWork(64, () -> {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						Object _slots = _current.get();
						if (_slots instanceof Map<?, ?> _slotMap) {
							ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slotMap.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			});
		}
		// Outcome 5 shows the coin in slots 1 and 3 and the item of Blocks.f_50268_ in slot 2.
		if (aleatorio == 5) {
			ThedeathaMod.queueServerWork(50, () -> {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						Object _slots = _current.get();
						if (_slots instanceof Map<?, ?> _slotMap) {
							ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slotMap.get(1)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			});
			ThedeathaMod.queueServerWork(56, () -> {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						Object _slots = _current.get();
						if (_slots instanceof Map<?, ?> _slotMap) {
							ItemStack _setstack = new ItemStack(Blocks.f_50268_).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slotMap.get(2)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			});
			ThedeathaMod.queueServerWork(64, () -> {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						Object _slots = _current.get();
						if (_slots instanceof Map<?, ?> _slotMap) {
							ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slotMap.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			});
		}
		// Pay out coins with a sound each, then allow playing again
		ThedeathaMod.queueServerWork(123, () -> {
			// Each payout looks up the "thedeatha:dar" sound in the Forge registry and plays it at
			// x, y, z with the BLOCKS source. It uses one call when m_5776_ is false and another
			// when it is true, and plays nothing if world is not a Level.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
			// The coin goes to the player's inventory through ItemHandlerHelper.giveItemToPlayer,
			// not into a slot. For a non-player entity this is skipped, but the sound above still
			// plays.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The second payout comes 5 after the first (128 overall) and nests the third at 133.
			// Each one repeats the same sound-then-coin pair.
			ThedeathaMod.queueServerWork(5, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				ThedeathaMod.queueServerWork(5, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.BLOCKS, 1, 1,
									false);
						}
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(ThedeathaModItems.THE_DEATH_COIN.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						// Play is re-enabled only after the third coin, at 133 overall, so
						// poder_jugar keeps its earlier value for the whole spin. If the entity
						// lacks the capability, ifPresent does nothing and the flag is not set.
						boolean _setval = true;
						entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.poder_jugar = _setval;
							// The sync runs inside the same callback, right after the field
							// changes.
							capability.syncPlayerVariables(entity);
						});
					}
				});
			});
		});
	}
}
