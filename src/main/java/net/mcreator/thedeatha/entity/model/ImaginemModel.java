/*
 * Gives GeckoLib the three resource locations it needs to draw this entity. The animation and
 * geometry paths are fixed figmentum2 files, while the texture path is rebuilt on every call from
 * the entity's getTexture() value.
 */
package net.mcreator.thedeatha.entity.model;

import net.mcreator.thedeatha.entity.ImaginemEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ImaginemModel extends GeoModel<ImaginemEntity> {
	@Override
	public ResourceLocation getAnimationResource(ImaginemEntity entity) {
		return new ResourceLocation("thedeatha", "animations/figmentum2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ImaginemEntity entity) {
		return new ResourceLocation("thedeatha", "geo/figmentum2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ImaginemEntity entity) {
		// Example: getTexture() returning "skin_a" yields thedeatha:textures/entities/skin_a.png,
		// so the texture follows whatever string the entity reports at render time.
		return new ResourceLocation("thedeatha", "textures/entities/" + entity.getTexture() + ".png");
	}

}
