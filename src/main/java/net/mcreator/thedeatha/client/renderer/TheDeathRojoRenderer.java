package net.mcreator.thedeatha.client.renderer;

import net.mcreator.thedeatha.entity.TheDeathRojoEntity;
import net.mcreator.thedeatha.entity.model.TheDeathRojoModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheDeathRojoRenderer extends GeoEntityRenderer<TheDeathRojoEntity> {
	public TheDeathRojoRenderer(EntityRendererProvider.Context context) {
		super(context, new TheDeathRojoModel());
		// Shadow radius in blocks; the texture comes from the model's getTextureResource.
		this.f_114477_ = 0.7f;
	}
}
