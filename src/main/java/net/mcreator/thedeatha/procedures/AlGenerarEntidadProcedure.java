/*
 * Runs on every EntityJoinLevelEvent for an entity that passes the type filter and lacks the
 * Aumentado mark. It reads DiasServer from the map-wide variables to compute a single bonus,
 * Aumentar = (DiasServer − 1)^1.25. The same bonus is added to each of five attributes that the
 * entity has, and a final call on the living entity runs after all of them. An entity that is not
 * a LivingEntity passes the filter but only receives the mark.
 */
package net.mcreator.thedeatha.procedures;

import javax.annotation.Nullable;

import net.mcreator.thedeatha.entity.LaParcaEntity;
import net.mcreator.thedeatha.entity.SatanasEntity;
import net.mcreator.thedeatha.entity.TheDeathAmarilloEntity;
import net.mcreator.thedeatha.entity.TheDeathVerdeEntity;
import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Scales up each entity the first time it joins a level by the server's day count. The mod's own
 * four listed entities, players and the four farm animals are left out.
 */
@Mod.EventBusSubscriber
public class AlGenerarEntidadProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// event.getLevel() supplies the world whose map variables hold the day count.
		execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Aumentar = 0;
		double AumentarDias = 0;
		// instanceof also matches subclasses, so any subtype of the listed classes is skipped as
		// well.
		if (!((entity instanceof SatanasEntity) || (entity instanceof LaParcaEntity) || (entity instanceof TheDeathVerdeEntity) || (entity instanceof TheDeathAmarilloEntity) || (entity instanceof Player) || (entity instanceof ServerPlayer)
				|| (entity instanceof Chicken) || (entity instanceof Cow) || (entity instanceof Sheep) || (entity instanceof Pig)) && !entity.getPersistentData().m_128471_("Aumentado")) {
			// The mark is saved with the entity, so a reload or a change of dimension does not add
			// the bonus again.
			entity.getPersistentData().m_128379_("Aumentado", true);
			// Example: DiasServer 1 gives a base of 0, and Math.pow(0, 1.25) is 0, so first-day
			// entities are marked with no change; DiasServer 5 gives 4^1.25 ≈ 5.66. A DiasServer
			// below 1 makes the base negative, and Math.pow of a negative base with a non-integer
			// exponent returns NaN.
			AumentarDias = (ThedeathaModVariables.MapVariables.get(world).DiasServer - 1);
			Aumentar = Math.pow(AumentarDias, 1.25);
			// Each attribute is changed only when the entity has it, and the new value is the
			// current one plus Aumentar.
			if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22276_))
				_livEnt2.m_21051_(Attributes.f_22276_)
						.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0) + Aumentar);
			// The bonus is a flat amount rather than a factor, so at the same day count an
			// attribute with a small starting value changes proportionally far more than one with
			// a large value.
			if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22281_))
				_livEnt2.m_21051_(Attributes.f_22281_).m_22100_(
						(entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22115_() : 0) + Aumentar);
			if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22282_))
				_livEnt2.m_21051_(Attributes.f_22282_).m_22100_(
						(entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22282_) ? _livEnt.m_21051_(Attributes.f_22282_).m_22115_() : 0) + Aumentar);
			if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22280_))
				_livEnt2.m_21051_(Attributes.f_22280_)
						.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22280_) ? _livEnt.m_21051_(Attributes.f_22280_).m_22115_() : 0) + Aumentar);
			if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22284_))
				_livEnt2.m_21051_(Attributes.f_22284_)
						.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt.m_21051_(Attributes.f_22284_).m_22115_() : 0) + Aumentar);
			// Runs after every attribute change, so its m_21233_ read sees the values as they
			// stand once the additions above are applied.
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21153_(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1);
		}
	}
}
