/*
 * Draws TheDeathAmarilloEntity through GeckoLib with a new TheDeathAmarilloModel per renderer; its
 * 0.7 shadow matches TheDeathRojoRenderer and TheDeathVerdeRenderer and exceeds the 0.5 of the
 * other GeckoLib renderers.
 */
package net.mcreator.thedeatha.client.renderer;

import net.mcreator.thedeatha.entity.TheDeathAmarilloEntity;
import net.mcreator.thedeatha.entity.model.TheDeathAmarilloModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheDeathAmarilloRenderer extends GeoEntityRenderer<TheDeathAmarilloEntity> {
	public TheDeathAmarilloRenderer(EntityRendererProvider.Context context) {
		super(context, new TheDeathAmarilloModel());
		// Shadow radius in blocks; the texture comes from the model's getTextureResource.
		this.f_114477_ = 0.7f;
	}
}
