/*
 * Gives GeckoLib the three resource locations it needs to draw this entity. The animation and
 * geometry paths are fixed figmentum1 files, while the texture path is rebuilt on every call from
 * the entity's getTexture() value.
 */
package net.mcreator.thedeatha.entity.model;

import net.mcreator.thedeatha.entity.FragmentumEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FragmentumModel extends GeoModel<FragmentumEntity> {
	@Override
	public ResourceLocation getAnimationResource(FragmentumEntity entity) {
		return new ResourceLocation("thedeatha", "animations/figmentum1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FragmentumEntity entity) {
		return new ResourceLocation("thedeatha", "geo/figmentum1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FragmentumEntity entity) {
		// Example: getTexture() returning "skin_a" yields thedeatha:textures/entities/skin_a.png,
		// so the texture follows whatever string the entity reports at render time.
		return new ResourceLocation("thedeatha", "textures/entities/" + entity.getTexture() + ".png");
	}

}
