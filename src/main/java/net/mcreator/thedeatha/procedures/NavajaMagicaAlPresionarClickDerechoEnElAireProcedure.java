/*
 * Handles a right-click in the air with the knife: it wounds the user with the thedeatha:navaja
 * damage type, sprays blood particles, wears the knife and puts it on a 100-tick cooldown. When
 * the off hand holds BOTELLA_MAGICA, the damage scales with the bottle count and the bottles are
 * swapped for named blood items. Otherwise a fixed 12 damage is dealt.
 */
package net.mcreator.thedeatha.procedures;

import net.mcreator.thedeatha.init.ThedeathaModItems;
import net.mcreator.thedeatha.init.ThedeathaModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class NavajaMagicaAlPresionarClickDerechoEnElAireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ThedeathaModItems.BOTELLA_MAGICA.get()) {
			// Damage is 4 per bottle and is read before the off hand is replaced, so a stack of 3
			// bottles deals 12.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("thedeatha:navaja")))), 4 * (entity instanceof LivingEntity _livEnt01 ? _livEnt01.m_21206_() : ItemStack.f_41583_).m_41613_());
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (ThedeathaModParticleTypes.SANGRE.get()), x, y, z, 12, 0.5, 0.5, 0.5, 0);
			{
				ItemStack _ist = itemstack;
				// The knife loses 4 durability; when that breaks it, one is removed from the stack
				// and its damage counter is reset to 0.
				if (_ist.m_220157_(4, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(ThedeathaModItems.SANGRE_DE_UNA_PERSONA.get()).m_41777_();
				// The count is copied from the bottles still in the off hand, so each bottle
				// becomes one blood item.
				_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_());
				// Replacing the off hand comes before the rename below, so the name "Sangre de"
				// plus the user's name lands on the new blood stack.
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			(entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Sangre de " + entity.m_5446_().getString()));
		} else {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (ThedeathaModParticleTypes.SANGRE.get()), x, y, z, 4, 0.5, 0.5, 0.5, 0);
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("thedeatha:navaja")))), 12);
			{
				ItemStack _ist = itemstack;
				if (_ist.m_220157_(4, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
		}
	}
}
