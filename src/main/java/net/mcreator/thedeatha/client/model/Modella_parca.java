/*
 * Builds and animates a block model with a body, a head, two arms and two legs; the arm named
 * rigt_arm also carries eighteen extra child pieces. createBodyLayer describes every piece once as
 * named parts on a 128 by 128 texture. The constructor takes a root part built from that
 * description and keeps a handle to each top-level part, looked up by the same names. m_6973_
 * writes rotation fields on the head and the four limbs from the entity's movement values, and
 * m_7695_ then draws the six parts with whatever values were last written.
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

/**
 * Generic over any Entity because the pose only reads the numeric movement arguments; the entity
 * argument itself is never used.
 */
public class Modella_parca<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which this layer is registered and looked up, built from namespace "thedeatha",
	 * path "modella_parca" and layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("thedeatha", "modella_parca"), "main");
	/**
	 * Part handles stay public and final: m_6973_ changes their rotation fields each frame, and
	 * m_7695_ draws them.
	 */
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart left_arm;
	public final ModelPart rigt_arm;
	public final ModelPart rigt_leg;
	public final ModelPart left_leg;

	/**
	 * Each string must match exactly a name given to a top-level part in createBodyLayer; the
	 * cube_r children are not fetched here because they belong to rigt_arm.
	 */
	public Modella_parca(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.left_arm = root.m_171324_("left_arm");
		this.rigt_arm = root.m_171324_("rigt_arm");
		this.rigt_leg = root.m_171324_("rigt_leg");
		this.left_leg = root.m_171324_("left_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Body is three boxes under one pose at height 2, so the boxes move as a single part.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(42, 13).m_171488_(-4.0F, -9.0F, -2.0F, 8.0F, 16.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(66, 24).m_171488_(-4.0F, -8.0F, 2.0F, 8.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 5).m_171488_(-4.0F, -9.0F, -3.0F, 8.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.0F, 0.0F));

		// Head pose sits at -7, above the body's 2, and the six boxes are grouped under it so that
		// yaw and pitch set in m_6973_ turn them all together.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-5.0F, -11.0F, -5.0F, 10.0F, 11.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 34).m_171488_(5.0F, -11.0F, -6.0F, 1.0F, 11.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 22).m_171488_(-6.0F, -11.0F, -6.0F, 1.0F, 11.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 45).m_171488_(-5.0F, -11.0F, 4.0F, 10.0F, 11.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.0F, -12.0F, -6.0F, 12.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 0).m_171488_(-6.0F, 0.0F, 2.0F, 12.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -7.0F, 0.0F));

		// Left and right arms mirror each other: poses at x 4 and -4, and box origins of 0 versus
		// -4, and 4 versus -5 for the last box.
		partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(10, 57).m_171488_(0.0F, -2.0F, -2.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 13).m_171488_(0.0F, -2.0F, -3.0F, 4.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 13).m_171488_(0.0F, -2.0F, 2.0F, 4.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 58).m_171488_(4.0F, -2.0F, -3.0F, 1.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, -5.0F, 0.0F));

		// The returned definition is kept in a local so that cube_r1 to cube_r18 can be added as
		// its children rather than as children of the root; they therefore follow any rotation
		// m_6973_ gives the arm.
		PartDefinition rigt_arm = partdefinition.m_171599_("rigt_arm", CubeListBuilder.m_171558_().m_171514_(56, 54).m_171488_(-4.0F, -2.0F, -2.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 70).m_171488_(-4.0F, -2.0F, -3.0F, 4.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 34).m_171488_(-4.0F, -2.0F, 2.0F, 4.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 0).m_171488_(-5.0F, -2.0F, -3.0F, 1.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, -5.0F, 0.0F));

		// Every child of rigt_arm uses the same trailing pose value 1.5708F, about π/2, and
		// differs only in the three leading pose values and its boxes.
		rigt_arm.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(118, 80).m_171488_(-3.0F, -31.0F, 0.0F, 3.0F, 46.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 69).m_171488_(-4.0F, -32.0F, -1.0F, 5.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(110, 34).m_171488_(-4.0F, -30.0F, -1.0F, 5.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 14.0F, -7.0F, 1.5708F, 0.0F, 0.0F));

		// cube_r2 and cube_r3 repeat the second and third boxes of cube_r1 with the same texture
		// sizes, but at pose z 35 and 40 instead of -7.
		rigt_arm.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(95, 63).m_171488_(-4.0F, -30.0F, -1.0F, 5.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 14.0F, 35.0F, 1.5708F, 0.0F, 0.0F));

		rigt_arm.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(68, 98).m_171488_(-4.0F, -32.0F, -1.0F, 5.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 14.0F, 40.0F, 1.5708F, 0.0F, 0.0F));

		// cube_r4 and cube_r10 are identical, including texture offset 54, 79, except for pose y
		// of 16 versus 18.
		rigt_arm.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(54, 79).m_171488_(-2.0F, -3.0F, 0.0F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 16.0F, -32.0F, 1.5708F, 0.0F, 0.0F));

		rigt_arm.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(43, 111).m_171488_(-1.0F, -3.0F, 0.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 28.0F, -22.0F, 1.5708F, 0.0F, 0.0F));

		rigt_arm.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(20, 103).m_171488_(-1.0F, -5.0F, 1.0F, 0.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 30.0F, -22.0F, 1.5708F, 0.0F, 0.0F));

		rigt_arm.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(33, 97).m_171488_(-1.0F, -3.0F, 0.0F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 26.0F, -23.0F, 1.5708F, 0.0F, 0.0F));

		rigt_arm.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(23, 111).m_171488_(-1.0F, -3.0F, 0.0F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 23.0F, -24.0F, 1.5708F, 0.0F, 0.0F));

		rigt_arm.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(72, 82).m_171488_(-1.0F, -3.0F, 0.0F, 0.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 20.0F, -25.0F, 1.5708F, 0.0F, 0.0F));

		rigt_arm.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(54, 79).m_171488_(-2.0F, -3.0F, 0.0F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 18.0F, -32.0F, 1.5708F, 0.0F, 0.0F));

		// cube_r11, cube_r12 and cube_r18 all read texture offset 24, 80, so they show the same
		// patch of the image at different positions.
		rigt_arm.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(24, 80).m_171488_(-2.0F, -3.0F, 0.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 20.0F, -31.0F, 1.5708F, 0.0F, 0.0F));

		rigt_arm.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(24, 80).m_171488_(-2.0F, -3.0F, 0.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 19.0F, -31.0F, 1.5708F, 0.0F, 0.0F));

		rigt_arm.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(124, 0).m_171488_(-2.0F, -2.0F, 1.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 25.0F, -29.0F, 1.5708F, 0.0F, 0.0F));

		rigt_arm.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(89, 121).m_171488_(-2.0F, -3.0F, 0.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 23.0F, -29.0F, 1.5708F, 0.0F, 0.0F));

		rigt_arm.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(13, 123).m_171488_(-2.0F, -1.0F, 1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 28.0F, -28.0F, 1.5708F, 0.0F, 0.0F));

		rigt_arm.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(25, 124).m_171488_(-2.0F, 0.0F, 1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 29.0F, -28.0F, 1.5708F, 0.0F, 0.0F));

		rigt_arm.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(73, 122).m_171488_(-2.0F, -2.0F, 0.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 26.0F, -28.0F, 1.5708F, 0.0F, 0.0F));

		rigt_arm.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(24, 80).m_171488_(-2.0F, -2.0F, 1.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 22.0F, -31.0F, 1.5708F, 0.0F, 0.0F));

		// Legs are single boxes posed at x -2 and 2, height 9, below the body.
		partdefinition.m_171599_("rigt_leg", CubeListBuilder.m_171558_().m_171514_(26, 58).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 15.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 9.0F, 0.0F));

		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(60, 33).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 15.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 9.0F, 0.0F));

		// The 128 and 128 here bound the texture offsets used above; the largest, such as 124 in
		// cube_r13, stay below them.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rigt_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rigt_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians; for example, a yaw of 90 gives 90 /
		// 57.2958 ≈ 1.5708. Yaw goes into f_104204_ and pitch into f_104203_.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Both legs use the same Mth.m_14089_ term with opposite sign, so they swing against each
		// other. When limbSwingAmount is 0, all four limb values are 0 whatever limbSwing is.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		// Arms scale limbSwing by 0.6662 rather than 1.0, so they cycle at a different rate from
		// the legs.
		this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
		this.rigt_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		// Adding π to the argument offsets the right arm's phase from the left arm's, which uses
		// no offset. Body and the arm's children are never touched here, so they keep the poses
		// from createBodyLayer.
		this.rigt_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
	}
}
