/*
 * Right-click action for a held item that branches on entity.m_6144_(). When that is false, it
 * sprays SANGRE particles, gives SANGRADO to nearby living entities and passes 1000 for the item
 * to the player's m_36335_() tracker. When it is true, it passes 1200 instead and hands over to
 * SatanasFireProcedure.
 */
package net.mcreator.thedeatha.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.thedeatha.init.ThedeathaModMobEffects;
import net.mcreator.thedeatha.init.ThedeathaModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BastonDeSatanasAlPresionarClickDerechoEnElAireProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!entity.m_6144_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (ThedeathaModParticleTypes.SANGRE.get()), entity.m_20185_(), (entity.m_20186_()), entity.m_20189_(), 120, 8, 0.5, 8, 0);
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The box is the point grown by 6 in every direction, a 12-block cube; sorting by
				// squared distance changes only the order in which effects are applied.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The exclusion compares display names, so it skips the caster and also any
					// other entity showing the same name; SANGRADO lasts 999999 at amplifier 0.
					if (!(entity.m_5446_().getString()).equals(entityiterator.m_5446_().getString())) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) ThedeathaModMobEffects.SANGRADO.get(), 999999, 0));
					}
				}
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 1000);
		} else if (entity.m_6144_()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 1200);
			SatanasFireProcedure.execute(world, entity);
		}
	}
}
