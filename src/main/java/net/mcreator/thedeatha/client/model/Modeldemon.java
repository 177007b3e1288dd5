/*
 * Defines a six-part body model for an entity. createBodyLayer builds the mesh of boxes and poses.
 * The constructor takes a root part and pulls out six top-level parts by the same string names
 * used there. m_7695_ passes the same pose stack, vertex consumer, light, overlay and colour to
 * each of the six parts in a fixed order. m_6973_ changes only the head, from the yaw and pitch it
 * is given, and the part fields are the state these methods share.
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

public class Modeldemon<T extends Entity> extends EntityModel<T> {
	/**
	 * Key built from namespace "thedeatha", path "modeldemon" and layer name "main"; being static,
	 * it is one shared value for every instance.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("thedeatha", "modeldemon"), "main");
	/**
	 * Six top-level parts, assigned once in the constructor; m_6973_ writes to Head and m_7695_
	 * reads all six.
	 */
	public final ModelPart Torso;
	public final ModelPart Left_leg;
	public final ModelPart Right_leg;
	public final ModelPart Head;
	public final ModelPart Left_Arm;
	public final ModelPart Right_Arm;

	/**
	 * Each string here must match, case included, a name given to partdefinition in
	 * createBodyLayer, such as "Left_leg" with a lower-case l but "Left_Arm" with an upper-case A.
	 * The cube_r children are not looked up here, so they are only reached through the part they
	 * were added to.
	 */
	public Modeldemon(ModelPart root) {
		this.Torso = root.m_171324_("Torso");
		this.Left_leg = root.m_171324_("Left_leg");
		this.Right_leg = root.m_171324_("Right_leg");
		this.Head = root.m_171324_("Head");
		this.Left_Arm = root.m_171324_("Left_Arm");
		this.Right_Arm = root.m_171324_("Right_Arm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The returned PartDefinition is kept in Torso because cube_r1 to cube_r10 below are added
		// to it rather than to partdefinition.
		PartDefinition Torso = partdefinition.m_171599_("Torso", CubeListBuilder.m_171558_().m_171514_(0, 34)
				.m_171488_(-7.0F, -38.0F, -3.0F, 16.0F, 21.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 101)
				.m_171488_(-7.0F, -37.0F, -4.0F, 8.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(8, 92)
				.m_171488_(2.0F, -31.0F, -4.0F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(93, 73)
				.m_171488_(1.0F, -37.0F, -4.0F, 8.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(9, 92)
				.m_171488_(-7.0F, -31.0F, -4.0F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(102, 119)
				.m_171488_(1.0F, -24.0F, 3.0F, 8.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(103, 105)
				.m_171488_(-7.0F, -24.0F, 3.0F, 8.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.0F, 24.0F, 0.0F));

		// cube_r1 is the only Torso child with two boxes; cube_r2 to cube_r10 each repeat one
		// identical box with the same m_171514_ ints (-3, -3), differing only in their pose
		// arguments.
		Torso.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(60, 106)
				.m_171488_(-1.0F, -2.0F, 5.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(46, 116)
				.m_171488_(-2.0F, -2.0F, 4.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, -27.0F, 36.0F, 1.279F, 0.0F, 0.0F));

		// From cube_r10 back to cube_r2 the third pose value climbs 4, 8, 10, 14, 18, 22, 25, 30,
		// 35, and cube_r1 sits at 36, so the repeated box forms a stepped chain. The fourth value
		// swings from 0.9671 at cube_r9 down to -0.8655 at cube_r5 and up to 1.279 at cube_r1.
		Torso.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(-3, -3)
				.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, -28.0F, 35.0F, 0.9671F, 0.0F, 0.0F));

		Torso.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(-3, -3)
				.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, -26.0F, 30.0F, 0.3126F, 0.0F, 0.0F));

		Torso.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(-3, -3)
				.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, -27.0F, 25.0F, -0.2983F, 0.0F, 0.0F));

		Torso.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(-3, -3)
				.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, -30.0F, 22.0F, -0.8655F, 0.0F, 0.0F));

		Torso.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(-3, -3)
				.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, -32.0F, 18.0F, -0.4728F, 0.0F, 0.0F));

		Torso.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(-3, -3)
				.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, -32.0F, 14.0F, 0.1381F, 0.0F, 0.0F));

		Torso.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(-3, -3)
				.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, -30.0F, 10.0F, 0.5308F, 0.0F, 0.0F));

		Torso.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(-3, -3)
				.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, -27.0F, 8.0F, 0.9671F, 0.0F, 0.0F));

		Torso.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(-3, -3)
				.m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, -24.0F, 4.0F, 0.5672F, 0.0F, 0.0F));

		// Left_leg and Right_leg use the same box and the same child box; they differ only in the
		// m_171514_ ints and in pose x, 4 here versus -7 for the right leg.
		PartDefinition Left_leg = partdefinition.m_171599_("Left_leg",
				CubeListBuilder.m_171558_().m_171514_(49, 0)
						.m_171488_(-1.0F, -17.0F, -3.0F, 5.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(4.0F, 24.0F, 0.0F));

		// Both leg children use the same pose arguments (0, 0, 9, 0.7854, 0, 0), so editing one
		// without the other makes the pair differ.
		Left_leg.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(20, 61)
				.m_171488_(-1.0F, -13.0F, -3.0F, 5.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 9.0F, 0.7854F, 0.0F, 0.0F));

		PartDefinition Right_leg = partdefinition.m_171599_("Right_leg",
				CubeListBuilder.m_171558_().m_171514_(0, 61)
						.m_171488_(-1.0F, -17.0F, -3.0F, 5.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-7.0F, 24.0F, 0.0F));

		Right_leg.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(62, 29)
				.m_171488_(-1.0F, -13.0F, -3.0F, 5.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 9.0F, 0.7854F, 0.0F, 0.0F));

		// Head, Left_Arm and Right_Arm get no children, so their returned definitions are not
		// kept; the constructor still finds them by name.
		partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-8.0F, -55.0F, -9.0F, 16.0F, 17.0F, 17.0F, new CubeDeformation(0.0F))
						.m_171514_(62, 48).m_171488_(-10.0F, -58.0F, -2.0F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(41, 60)
						.m_171488_(-13.0F, -68.0F, -2.0F, 4.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(66, 17)
						.m_171488_(-12.0F, -69.0F, -2.0F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(62, 42)
						.m_171488_(4.0F, -58.0F, -1.0F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(7.0F, -68.0F, -1.0F, 4.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(66, 11)
						.m_171488_(8.0F, -69.0F, -1.0F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("Left_Arm",
				CubeListBuilder.m_171558_().m_171514_(58, 56)
						.m_171488_(7.0F, 0.0F, -2.0F, 5.0F, 22.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -14.0F, 0.0F));

		// Right_Arm repeats Left_Arm's box exactly, including its x range starting at 7 with width
		// 5, so only the pose x of -20 against 0 separates the two arms.
		partdefinition.m_171599_("Right_Arm",
				CubeListBuilder.m_171558_().m_171514_(44, 34)
						.m_171488_(7.0F, 0.0F, -2.0F, 5.0F, 22.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-20.0F, -14.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// The six parts are drawn in field order with identical arguments; colour and alpha are
		// passed unchanged, so any tint applies equally to every part.
		Torso.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Left_Arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Right_Arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Only Head is written here, so the legs, arms and Torso keep the poses given in
	 * createBodyLayer for every call.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// degrees to radians
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// A headPitch of 45 becomes about 0.785 in f_104203_; both fields are overwritten on each
		// call rather than added to.
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

}
