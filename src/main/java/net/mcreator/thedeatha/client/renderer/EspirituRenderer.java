/*
 * Renders EspirituEntity on the client with a Modelespiritu baked from its LAYER_LOCATION and one
 * fixed texture. With no scale override the model is drawn at its own size, and the 0.5f passed to
 * MobRenderer is the shadow radius.
 */
package net.mcreator.thedeatha.client.renderer;

import net.mcreator.thedeatha.client.model.Modelespiritu;
import net.mcreator.thedeatha.entity.EspirituEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EspirituRenderer extends MobRenderer<EspirituEntity, Modelespiritu<EspirituEntity>> {
	public EspirituRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelespiritu<EspirituEntity>(context.m_174023_(Modelespiritu.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EspirituEntity entity) {
		return new ResourceLocation("thedeatha:textures/entities/espiritu.png");
	}

}
