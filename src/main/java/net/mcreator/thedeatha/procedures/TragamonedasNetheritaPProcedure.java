/*
 * Runs a fixed, non-random slot-machine spin for a player with the same deferred scheme as the
 * other spin procedure: nested fills of slots 1, 2 and 3 at 38, 44 and 50, then Items.f_42418_
 * written into all three slots at 50, 56 and 64. Every step goes through
 * ThedeathaMod.queueServerWork, so execute returns immediately. The payout is two Items.f_42418_
 * stacks, given at 123 and 128 with the "thedeatha:dar" sound each time. poder_jugar in the
 * player-variables capability is set to true and synced at 128, in the same step as the second
 * item.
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

public class TragamonedasNetheritaPProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// This guard must come before any scheduling, because the final capability step
		// dereferences entity without a further check.
		if (entity == null)
			return;
		// Fill the three reel slots one after another
		ThedeathaMod.queueServerWork(38, () -> {
			{
				Entity _ent = entity;
				// The write needs the entity to be a Player whose f_36096_ is a Supplier yielding
				// a Map with a Slot under the key used. If the first two checks fail, the step
				// does nothing and the chain still continues.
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
			// This delay is nested: slot 2 is written at 38 + 6 = 44 and slot 3 at 44 + 6 = 50.
			ThedeathaMod.queueServerWork(6, () -> {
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
				ThedeathaMod.queueServerWork(6, () -> {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
							Object _slots = _current.get();
							if (_slots instanceof Map<?, ?> _slotMap) {
								ItemStack _setstack = new ItemStack(Blocks.f_50493_).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slotMap.get(3)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
					}
				});
			});
		});
		// The result writes are queued side by side from the call time, not nested, and there is
		// no random draw, so every slot ends as Items.f_42418_. Slot 1 is written at 50, the same
		// delay as the slot 3 fill, which targets a different slot.
		ThedeathaMod.queueServerWork(50, () -> {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map<?, ?> _slotMap) {
						ItemStack _setstack = new ItemStack(Items.f_42418_).m_41777_();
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
		// At 64 this replaces the fill written into slot 3 at 50.
		ThedeathaMod.queueServerWork(64, () -> {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map<?, ?> _slotMap) {
						ItemStack _setstack = new ItemStack(Items.f_42418_).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slotMap.get(3)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		});
		// Pay out items with a sound each, then allow playing again
		ThedeathaMod.queueServerWork(123, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedeatha:dar")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
			// The item goes into the inventory through ItemHandlerHelper.giveItemToPlayer. It is
			// skipped for a non-player entity, while the sound above still plays.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42418_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// This is the second and last payout, at 123 + 5 = 128; unlike the other spin
			// procedure, there is no third.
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
					ItemStack _setstack = new ItemStack(Items.f_42418_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					// Play is re-enabled in the same step as the last payout. If the capability is
					// absent, ifPresent leaves the flag unchanged.
					boolean _setval = true;
					entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.poder_jugar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		});
	}
}
