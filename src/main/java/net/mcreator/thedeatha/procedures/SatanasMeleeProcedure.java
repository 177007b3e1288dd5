/*
 * Runs one step of a boss melee attack, timed by the number stored under "IA" in the entity's
 * persistent data. At 20 it puts BASTON_DE_SATANAS in the main hand and grants three timed
 * effects, at 40 it hands off to SatanasDashProcedure, and at 60 it replaces the held stack and
 * picks the next state. Any other IA value does nothing, so the caller must move IA between calls.
 */
package net.mcreator.thedeatha.procedures;

import net.mcreator.thedeatha.init.ThedeathaModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SatanasMeleeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("IA") == 20) {
			{
				if (entity instanceof LivingEntity _entity) {
					// The copy with a count of 1 gives the hand its own single-item stack, and
					// players also get their inventory marked as changed.
					ItemStack _setstack = new ItemStack((ItemLike) ThedeathaModItems.BASTON_DE_SATANAS.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// Effects are added only when the level is not client-side; durations are in ticks, so
			// 120 is six seconds and 60 is three.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 120, 3));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 120, 2));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1));
		}
		if (entity.getPersistentData().m_128459_("IA") == 40) {
			SatanasDashProcedure.execute(entity);
		}
		if (entity.getPersistentData().m_128459_("IA") == 60) {
			{
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
		// This check must stay after the hand swap above, because SatanasStateChangerProcedure
		// resets IA to 0 and any later check for 60 would then fail.
		if (entity.getPersistentData().m_128459_("IA") == 60) {
			SatanasStateChangerProcedure.execute(world, entity);
		}
	}
}
