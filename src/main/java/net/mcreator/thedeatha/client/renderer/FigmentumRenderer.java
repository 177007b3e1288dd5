package net.mcreator.thedeatha.client.renderer;

import net.mcreator.thedeatha.entity.FigmentumEntity;
import net.mcreator.thedeatha.entity.model.FigmentumModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FigmentumRenderer extends GeoEntityRenderer<FigmentumEntity> {
	public FigmentumRenderer(EntityRendererProvider.Context context) {
		super(context, new FigmentumModel());
		// Shadow radius in blocks; the texture comes from the model's getTextureResource.
		this.f_114477_ = 0.5f;
	}
}
