/*
 * On each player respawn, copies the Muertes count from the player capability into a scoreboard
 * objective of the same name, creating that objective on first use. It then sets attribute
 * f_22276_ to the m_21233_ value plus CorazonesAdicionales before the final m_21153_ call. A
 * missing capability falls back to a fresh default PlayerVariables for both reads.
 */
package net.mcreator.thedeatha.procedures;

import javax.annotation.Nullable;

import net.mcreator.thedeatha.network.ThedeathaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AlJugadorReaparecerProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double MatesMates = 0;
		MatesMates = (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ThedeathaModVariables.PlayerVariables())).Muertes;
		{
			Entity _ent = entity;
			Scoreboard _sc = _ent.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("Muertes");
			// The lookup comes first so an existing objective is reused; a new one is created only
			// when the scoreboard has none named Muertes.
			if (_so == null)
				_so = _sc.m_83436_("Muertes", ObjectiveCriteria.f_83588_, Component.m_237113_("Muertes"), ObjectiveCriteria.RenderType.INTEGER);
			// The double count is cast to int, which drops any fraction (3.7 becomes 3); the score
			// entry is keyed by the entity's m_6302_ value.
			_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((int) MatesMates);
		}
		// The new value comes from m_21233_, read before this write, plus CorazonesAdicionales
		// from the capability.
		if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22276_))
			_livEnt2.m_21051_(Attributes.f_22276_)
					.m_22100_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
							+ (entity.getCapability(ThedeathaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThedeathaModVariables.PlayerVariables())).CorazonesAdicionales);
		// Placed after the attribute write, so its m_21233_ read is taken after that change.
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21153_(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1);
	}
}
