/*
 * Draws the demon mob on the client. It builds a Modeldemon from the layer baked at its
 * LAYER_LOCATION, shrinks each drawn instance to 0.4 of the model's size on every axis, and binds
 * one fixed texture whatever the entity's state.
 */
package net.mcreator.thedeatha.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thedeatha.client.model.Modeldemon;
import net.mcreator.thedeatha.entity.DemonioEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DemonioRenderer extends MobRenderer<DemonioEntity, Modeldemon<DemonioEntity>> {
	public DemonioRenderer(EntityRendererProvider.Context context) {
		// The trailing 0.5f is the shadow radius that MobRenderer uses.
		super(context, new Modeldemon<DemonioEntity>(context.m_174023_(Modeldemon.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(DemonioEntity entity, PoseStack poseStack, float f) {
		poseStack.m_85841_(0.4f, 0.4f, 0.4f);
	}

	@Override
	public ResourceLocation m_5478_(DemonioEntity entity) {
		return new ResourceLocation("thedeatha:textures/entities/demon.png");
	}

}
