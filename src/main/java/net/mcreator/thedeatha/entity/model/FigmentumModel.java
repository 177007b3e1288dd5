/*
 * Gives GeckoLib the three resource locations it needs to draw this entity. The animation and
 * geometry paths are fixed figmentum3 files, while the texture path is rebuilt on every call from
 * the entity's getTexture() value.
 */
package net.mcreator.thedeatha.entity.model;

import net.mcreator.thedeatha.entity.FigmentumEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FigmentumModel extends GeoModel<FigmentumEntity> {
	@Override
	public ResourceLocation getAnimationResource(FigmentumEntity entity) {
		return new ResourceLocation("thedeatha", "animations/figmentum3.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FigmentumEntity entity) {
		return new ResourceLocation("thedeatha", "geo/figmentum3.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FigmentumEntity entity) {
		// Example: getTexture() returning "skin_a" yields thedeatha:textures/entities/skin_a.png,
		// so changing that string on the entity swaps its texture.
		return new ResourceLocation("thedeatha", "textures/entities/" + entity.getTexture() + ".png");
	}

}
