package net.mcreator.thedeatha.entity.model;

import net.mcreator.thedeatha.entity.TheDeathAmarilloEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Pairs the the_death_amarillo geometry, animation and texture files with this entity; all three are named
 * after its registry name.
 */
public class TheDeathAmarilloModel extends GeoModel<TheDeathAmarilloEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheDeathAmarilloEntity entity) {
		return new ResourceLocation("thedeatha", "animations/the_death_amarillo.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheDeathAmarilloEntity entity) {
		return new ResourceLocation("thedeatha", "geo/the_death_amarillo.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheDeathAmarilloEntity entity) {
		return new ResourceLocation("thedeatha", "textures/entities/the_death_amarillo.png");
	}

}
