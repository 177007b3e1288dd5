/*
 * Applies one tick of bleeding to an entity: it sends blood particles at the given position and
 * damages the entity with the mod's "thedeatha:sangrado_da" damage type, with both scaled by the
 * world's stored day count.
 */
package net.mcreator.thedeatha.procedures;

import net.mcreator.thedeatha.init.ThedeathaModParticleTypes;
import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SangradoEfectoConElTickActivoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double pow = 0;
		double dmg = 0;
		double part = 0;
		// damage and particle count grow with the server's day count
		pow = (ThedeathaModVariables.MapVariables.get(world).DiasServer - 1);
		// Below day 1 the base is negative, so Math.pow with a fractional exponent returns NaN,
		// which carries into both results.
		dmg = Math.pow(pow, 1.025);
		part = Math.pow(pow, 1.2);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (ThedeathaModParticleTypes.SANGRE.get()), x, y, z, (int) (2 + part), 0.5, 0.5, 0.5, 0);
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
				.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("thedeatha:sangrado_da")))), (float) (0.25 + dmg));
	}
}
