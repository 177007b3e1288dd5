package net.mcreator.thedeatha.client.renderer;

import net.mcreator.thedeatha.entity.ImaginemEntity;
import net.mcreator.thedeatha.entity.model.ImaginemModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ImaginemRenderer extends GeoEntityRenderer<ImaginemEntity> {
	public ImaginemRenderer(EntityRendererProvider.Context context) {
		super(context, new ImaginemModel());
		// Shadow radius in blocks; the texture comes from the model's getTextureResource.
		this.f_114477_ = 0.5f;
	}
}
