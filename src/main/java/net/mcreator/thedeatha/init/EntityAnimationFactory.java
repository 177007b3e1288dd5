/*
 * Runs on every living-entity tick and hands pending animation requests to six animated entity
 * types. For each matching type it reads the synced animation name. Any value other than
 * "undefined" counts as a request: the synced value is reset with setAnimation("undefined") and
 * the name is copied into the entity's animationprocedure field. The six checks are separate ifs,
 * and an entity of any other type passes through untouched.
 */
package net.mcreator.thedeatha.init;

import net.mcreator.thedeatha.entity.FigmentumEntity;
import net.mcreator.thedeatha.entity.FragmentumEntity;
import net.mcreator.thedeatha.entity.ImaginemEntity;
import net.mcreator.thedeatha.entity.TheDeathAmarilloEntity;
import net.mcreator.thedeatha.entity.TheDeathRojoEntity;
import net.mcreator.thedeatha.entity.TheDeathVerdeEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus given, the static handler is registered on the Forge game bus, which is where living
 * tick events are posted.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof TheDeathVerdeEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				// "undefined" serves as the no-request marker, and getSyncedAnimation() must not
				// return null because equals is called on its result.
				if (!animation.equals("undefined")) {
					// Example: a synced "attack" makes the synced value "undefined" and
					// animationprocedure "attack". The name was saved in the local variable first,
					// so clearing it here loses nothing.
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TheDeathAmarilloEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof FragmentumEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ImaginemEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof FigmentumEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TheDeathRojoEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.setAnimation("undefined");
					syncable.animationprocedure = animation;
				}
			}
		}
	}
}
