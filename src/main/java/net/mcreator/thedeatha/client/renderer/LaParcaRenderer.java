/*
 * Renders LaParcaEntity on the client using a Modella_parca baked from its LAYER_LOCATION. It
 * scales each drawn instance up to 1.2 times the model's size and always returns the same texture
 * path, so all instances look alike.
 */
package net.mcreator.thedeatha.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thedeatha.client.model.Modella_parca;
import net.mcreator.thedeatha.entity.LaParcaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LaParcaRenderer extends MobRenderer<LaParcaEntity, Modella_parca<LaParcaEntity>> {
	public LaParcaRenderer(EntityRendererProvider.Context context) {
		super(context, new Modella_parca<LaParcaEntity>(context.m_174023_(Modella_parca.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(LaParcaEntity entity, PoseStack poseStack, float f) {
		// A factor of 1.2 on each axis makes the model twenty percent larger without changing its
		// shape.
		poseStack.m_85841_(1.2f, 1.2f, 1.2f);
	}

	@Override
	public ResourceLocation m_5478_(LaParcaEntity entity) {
		return new ResourceLocation("thedeatha:textures/entities/la_parca.png");
	}
}
