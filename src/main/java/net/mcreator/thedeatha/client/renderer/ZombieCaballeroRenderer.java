/*
 * Renders ZombieCaballeroEntity on the client with a ModelZombieCaballero baked from its
 * LAYER_LOCATION. It enlarges the model to 1.15 of its size on all three axes and always binds the
 * same texture file.
 */
package net.mcreator.thedeatha.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thedeatha.client.model.ModelZombieCaballero;
import net.mcreator.thedeatha.entity.ZombieCaballeroEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ZombieCaballeroRenderer extends MobRenderer<ZombieCaballeroEntity, ModelZombieCaballero<ZombieCaballeroEntity>> {
	public ZombieCaballeroRenderer(EntityRendererProvider.Context context) {
		// The trailing 0.5f is the shadow radius that MobRenderer uses.
		super(context, new ModelZombieCaballero<ZombieCaballeroEntity>(context.m_174023_(ModelZombieCaballero.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(ZombieCaballeroEntity entity, PoseStack poseStack, float f) {
		// A factor of 1.15 on each axis makes the model fifteen percent larger.
		poseStack.m_85841_(1.15f, 1.15f, 1.15f);
	}

	@Override
	public ResourceLocation m_5478_(ZombieCaballeroEntity entity) {
		return new ResourceLocation("thedeatha:textures/entities/texture.png");
	}

}
