/*
 * Defines a humanoid entity model with a head, two arms, a body and two legs, plus extra cubes on
 * the head and body. createBodyLayer builds the mesh as a LayerDefinition, and the constructor
 * then receives the baked root part and keeps a handle on each of the six named top-level parts.
 * Each frame, m_6973_ writes rotations into those handles from the entity's limb swing and head
 * angles. m_7695_ then draws the six parts with the same light, overlay and colour.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelsatanas<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer, built from namespace "thedeatha", path "modelsatanas" and layer
	 * name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("thedeatha", "modelsatanas"), "main");
	/**
	 * The six handles are final and set once in the constructor; m_6973_ changes only their
	 * rotation fields, never the references.
	 */
	public final ModelPart head;
	public final ModelPart left_arm;
	public final ModelPart right_arm;
	public final ModelPart body;
	public final ModelPart left_leg;
	public final ModelPart right_leg;

	/**
	 * Looks each part up by name under root, so every string here must match a name given to
	 * m_171599_ on the root in createBodyLayer; renaming only one side breaks the lookup. The
	 * child parts cube_r1 to cube_r4 are not looked up and are reached only through their parents.
	 */
	public Modelsatanas(ModelPart root) {
		this.head = root.m_171324_("head");
		this.left_arm = root.m_171324_("left_arm");
		this.right_arm = root.m_171324_("right_arm");
		this.body = root.m_171324_("body");
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg = root.m_171324_("right_leg");
	}

	/**
	 * Static and stateless, so each call builds a fresh mesh. Each cube takes a texture offset
	 * from m_171514_, then origin x, y, z and size x, y, z from m_171488_, with zero deformation
	 * so every cube keeps its exact size.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head pivot sits at y -18, and the main 14-unit cube spans y -14 to 0 from it, so the
		// cube rests on the pivot. The six small cubes at z -8 to -6 stick out at the top front
		// and are mirrored about x 0 (x -8 to -5 against 5 to 8).
		partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -14.0F, -7.0F, 14.0F, 14.0F, 14.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 84).m_171488_(-7.0F, -15.0F, -8.0F, 2.0F, 2.0F, 2.0F,
								new CubeDeformation(0.0F)).m_171514_(1, 84).m_171488_(-8.0F, -18.0F, -8.0F, 1.0F, 5.0F, 2.0F,
										new CubeDeformation(0.0F)).m_171514_(1, 84).m_171488_(-7.0F, -18.0F, -8.0F, 1.0F, 3.0F,
												2.0F, new CubeDeformation(0.0F)).m_171514_(0, 84).m_171488_(5.0F, -15.0F,
														-8.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(1,
																84).m_171488_(7.0F, -18.0F, -8.0F, 1.0F, 5.0F, 2.0F,
																		new CubeDeformation(0.0F)).m_171514_(1, 84)
								.m_171488_(6.0F, -18.0F, -8.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -18.0F, 0.0F));

		// The arm parents hold no cubes and only supply the pivot that m_6973_ rotates. The cube
		// lives in a child, so its fixed rotation stays separate from the swing.
		PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(7.0F, -16.0F, 0.0F));

		// A rotation of 3.1416 radians, about half a turn, around X turns the 22-tall box upside
		// down: its local y range of -7 to 15 becomes -15 to 7, and the offset of 13 moves it to
		// about -2 to 20 below the arm pivot.
		left_arm.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(38, 43).m_171488_(-3.0F, -7.0F, -2.0F, 6.0F, 22.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.0F, 13.0F, 1.0F, 3.1416F, 0.0F, 0.0F));

		PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-8.0F, -16.0F, 0.0F));

		right_arm.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 55).m_171488_(-5.0F, -7.0F, -2.0F, 6.0F, 22.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 13.0F, 1.0F, 3.1416F, 0.0F, 0.0F));

		// The body pivot is at y -8. The flat cubes at z 5 to 7 sit behind the main torso cube (z
		// -2 to 3) and run toward positive x, with widths from 8 to 25.
		PartDefinition body = partdefinition
				.m_171599_("body",
						CubeListBuilder.m_171558_().m_171514_(0, 28)
								.m_171488_(-7.0F, -10.0F, -2.0F, 14.0F, 22.0F, 5.0F, new CubeDeformation(0.0F))
								.m_171514_(72, 68).m_171488_(1.0F, 0.0F, 5.0F, 16.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
								.m_171514_(56, 22).m_171488_(1.0F, -1.0F, 5.0F, 17.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
								.m_171514_(56, 16).m_171488_(1.0F, -2.0F, 5.0F, 18.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
								.m_171514_(42, 9).m_171488_(1.0F, -4.0F, 5.0F, 20.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
								.m_171514_(42, 0).m_171488_(1.0F, -7.0F, 5.0F, 23.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
								.m_171514_(38, 33)
								.m_171488_(1.0F, -10.0F, 5.0F, 25.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
								.m_171514_(22, 75)
								.m_171488_(13.0F, -11.0F, 5.0F, 14.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
								.m_171514_(77, 71)
								.m_171488_(17.0F, -12.0F, 5.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
								.m_171514_(77, 74)
								.m_171488_(19.0F, -14.0F, 5.0F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171419_(0.0F, -8.0F, 0.0F));

		// A half-turn around Y maps x to -x and z to -z. Local z of -1 to 1 plus the offset of 6
		// lands at 5 to 7, the same depth as the cubes above, while x of 0 to 25 becomes about -26
		// to -1, mirroring them on the negative-x side.
		body.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(17, 55)
						.m_171488_(18.0F, 2.0F, -1.0F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(77, 43)
						.m_171488_(16.0F, 4.0F, -1.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(22, 72)
						.m_171488_(12.0F, 5.0F, -1.0F, 14.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(33, 28)
						.m_171488_(0.0F, 6.0F, -1.0F, 25.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(38, 38)
						.m_171488_(0.0F, 9.0F, -1.0F, 23.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 4)
						.m_171488_(0.0F, 12.0F, 1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(42, 5)
						.m_171488_(0.0F, 12.0F, -1.0F, 20.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(56, 13)
						.m_171488_(0.0F, 14.0F, -1.0F, 18.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(56, 19)
						.m_171488_(0.0F, 15.0F, -1.0F, 17.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(56, 25)
						.m_171488_(0.0F, 16.0F, -1.0F, 16.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, -16.0F, 6.0F, 0.0F, 3.1416F, 0.0F));

		// A rotation of -1.5708 radians, a quarter turn, around X lays this small 3x2x2 cube on
		// its side at z 7 behind the body.
		body.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, 2.0F, 0.0F, 3.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, -4.0F, 7.0F, -1.5708F, 0.0F, 0.0F));

		// The legs hang from pivots at x ±4, y 4, and at 20 units tall each spans y 4 to 24.
		partdefinition
				.m_171599_("left_leg",
						CubeListBuilder.m_171558_().m_171514_(60, 43)
								.m_171488_(-3.0F, 0.0F, -3.0F, 6.0F, 20.0F, 5.0F, new CubeDeformation(0.0F)),
						PartPose.m_171419_(4.0F, 4.0F, 1.0F));

		partdefinition
				.m_171599_("right_leg",
						CubeListBuilder.m_171558_().m_171514_(55, 68)
								.m_171488_(-3.0F, 0.0F, -3.0F, 6.0F, 20.0F, 5.0F, new CubeDeformation(0.0F)),
						PartPose.m_171419_(-4.0F, 4.0F, 1.0F));

		// 128 by 128 is the texture size that the offsets above refer to.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Draws exactly the six stored parts in a fixed order, passing the same arguments to each. A
	 * new top-level part added in createBodyLayer must also be drawn here, or it will not appear.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Only the head, arms and legs receive rotations; the body keeps whatever rotation it already
	 * has. Each value set here is overwritten on every call, so nothing carries over between
	 * frames.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// degrees to radians
		this.head.f_104204_ = netHeadYaw / 57.295776F;
		// For example, a headPitch of 45 divided by 57.295776 gives about 0.785.
		this.head.f_104203_ = headPitch / 57.295776F;

		// The right arm's argument is the left arm's at the same rate of 0.6662, shifted by PI. A
		// limbSwingAmount of 0 sets all four limbs to 0.
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		// The legs use rate 1.0 with factors -1 and 1, so they always get equal and opposite
		// angles.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * -1.f * limbSwingAmount;

		this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * 1.f * limbSwingAmount;
	}
}
