package net.mcreator.thedeatha.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * The same target-only hit in the 1.75 box as the Fragmentum and Imaginem attacks, with base 9.
 * The search centres on the attacker, so x, y and z are not used.
 */
public class FigmentumAtaquePProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Dias = 0;
		double Daño = 0;
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
					// Damage is 9 + (DiasServer - 1)^1.25.
					Dias = ThedeathaModVariables.MapVariables.get(world).DiasServer - 1;
					Daño = Math.pow(Dias, 1.25);
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), (float) (9 + Daño));
				}
			}
		}
	}
}
