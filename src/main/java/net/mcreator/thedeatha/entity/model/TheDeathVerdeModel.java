package net.mcreator.thedeatha.entity.model;

import net.mcreator.thedeatha.entity.TheDeathVerdeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Pairs the the_death_verde geometry, animation and texture files with this entity; all three are named
 * after its registry name.
 */
public class TheDeathVerdeModel extends GeoModel<TheDeathVerdeEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheDeathVerdeEntity entity) {
		return new ResourceLocation("thedeatha", "animations/the_death_verde.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheDeathVerdeEntity entity) {
		return new ResourceLocation("thedeatha", "geo/the_death_verde.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheDeathVerdeEntity entity) {
		return new ResourceLocation("thedeatha", "textures/entities/the_death_verde.png");
	}

}
