/*
 * Renders SatanasEntity on the client through a Modelsatanas baked from its LAYER_LOCATION. It
 * shrinks the model to 0.85 of its size on every axis and binds one fixed texture regardless of
 * the entity passed in.
 */
package net.mcreator.thedeatha.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thedeatha.client.model.Modelsatanas;
import net.mcreator.thedeatha.entity.SatanasEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SatanasRenderer extends MobRenderer<SatanasEntity, Modelsatanas<SatanasEntity>> {
	public SatanasRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsatanas<SatanasEntity>(context.m_174023_(Modelsatanas.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(SatanasEntity entity, PoseStack poseStack, float f) {
		// A factor of 0.85 on each axis draws the model fifteen percent smaller while keeping its
		// proportions.
		poseStack.m_85841_(0.85f, 0.85f, 0.85f);
	}

	@Override
	public ResourceLocation m_5478_(SatanasEntity entity) {
		return new ResourceLocation("thedeatha:textures/entities/satanas_texture.png");
	}

}
