package net.mcreator.thedeatha.entity.model;

import net.mcreator.thedeatha.entity.TheDeathRojoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Pairs the the_death_rojo geometry, animation and texture files with this entity; all three are named
 * after its registry name.
 */
public class TheDeathRojoModel extends GeoModel<TheDeathRojoEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheDeathRojoEntity entity) {
		return new ResourceLocation("thedeatha", "animations/the_death_rojo.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheDeathRojoEntity entity) {
		return new ResourceLocation("thedeatha", "geo/the_death_rojo.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheDeathRojoEntity entity) {
		return new ResourceLocation("thedeatha", "textures/entities/the_death_rojo.png");
	}

}
