/*
 * Draws TheDeathVerdeEntity through GeckoLib's GeoEntityRenderer using a TheDeathVerdeModel; apart
 * from these two types it is set up exactly like TheDeathAmarilloRenderer, including the 0.7
 * shadow.
 */
package net.mcreator.thedeatha.client.renderer;

import net.mcreator.thedeatha.entity.TheDeathVerdeEntity;
import net.mcreator.thedeatha.entity.model.TheDeathVerdeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheDeathVerdeRenderer extends GeoEntityRenderer<TheDeathVerdeEntity> {
	public TheDeathVerdeRenderer(EntityRendererProvider.Context context) {
		super(context, new TheDeathVerdeModel());
		// Shadow radius in blocks; the texture comes from the model's getTextureResource.
		this.f_114477_ = 0.7f;
	}
}
