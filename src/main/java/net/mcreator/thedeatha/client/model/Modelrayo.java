/*
 * Builds two thin boxes on a 16 by 16 texture, tilted in opposite directions, and draws both
 * unchanged on every frame. The constructor pulls them from the baked root by the names upper and
 * lower.
 */
package net.mcreator.thedeatha.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Lightning bolt of two thin segments set at an angle. It has no animation.
 */
public class Modelrayo<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("thedeatha", "modelrayo"), "main");
	/**
	 * Upper runs from the pivot up to y -16, and lower runs from the pivot down to y 16.
	 */
	public final ModelPart upper;
	public final ModelPart lower;

	public Modelrayo(ModelPart root) {
		this.upper = root.m_171324_("upper");
		this.lower = root.m_171324_("lower");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The two segments meet at the pivot and lean a sixteenth of a turn to opposite sides.
		partdefinition.m_171599_("upper", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -16.0F, -0.5F, 1.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.3927F));
		// Each segment is 16 long and 1 thick. Tilting by 0.3927 and -0.3927 moves both far ends
		// about 16 × 0.383 ≈ 6.1 units to the same side, so the bolt bends at the pivot.
		partdefinition.m_171599_("lower", CubeListBuilder.m_171558_().m_171514_(4, 0).m_171488_(-0.5F, 0.0F, -0.5F, 1.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.3927F));

		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Both segments share one pose stack, light, overlay and colour.
		upper.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		lower.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Left empty, so the bolt's bend stays fixed whatever the entity is doing.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
