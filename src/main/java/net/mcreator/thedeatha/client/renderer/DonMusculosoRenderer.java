/*
 * Renders DonMusculosoEntity on the client with a Modeldon_musculoso baked from its
 * LAYER_LOCATION. It enlarges each instance to 1.05 times the model's size on all three axes and
 * draws it with a single fixed texture.
 */
package net.mcreator.thedeatha.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thedeatha.client.model.Modeldon_musculoso;
import net.mcreator.thedeatha.entity.DonMusculosoEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DonMusculosoRenderer extends MobRenderer<DonMusculosoEntity, Modeldon_musculoso<DonMusculosoEntity>> {
	public DonMusculosoRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldon_musculoso<DonMusculosoEntity>(context.m_174023_(Modeldon_musculoso.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(DonMusculosoEntity entity, PoseStack poseStack, float f) {
		// Equal factors on the three axes keep the model's proportions, and 1.05 makes it five
		// percent larger.
		poseStack.m_85841_(1.05f, 1.05f, 1.05f);
	}

	@Override
	public ResourceLocation m_5478_(DonMusculosoEntity entity) {
		return new ResourceLocation("thedeatha:textures/entities/don_musculoso_textura.png");
	}
}
