package net.mcreator.thedeatha.client.renderer;

import net.mcreator.thedeatha.entity.FragmentumEntity;
import net.mcreator.thedeatha.entity.model.FragmentumModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FragmentumRenderer extends GeoEntityRenderer<FragmentumEntity> {
	public FragmentumRenderer(EntityRendererProvider.Context context) {
		super(context, new FragmentumModel());
		// Shadow radius in blocks; the texture comes from the model's getTextureResource.
		this.f_114477_ = 0.5f;
	}
}
