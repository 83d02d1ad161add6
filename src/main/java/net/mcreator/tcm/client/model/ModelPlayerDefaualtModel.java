/*
 * Defines a block-built entity model with no animation, whose shape is one part named "bb_main"
 * made of many fixed cubes. createBodyLayer builds the static layer definition, a renderer bakes
 * it into a ModelPart tree, and the constructor pulls the named child from that tree. The render
 * method draws that single part, and the per-frame pose hook leaves it untouched.
 */
package net.mcreator.tcm.client.model;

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
 * Works for any Entity subtype because neither the pose hook nor the render method reads the
 * entity.
 */
public class ModelPlayerDefaualtModel<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("tcm", "model_player_defaualt_model"), "main");
	/**
	 * The only part of the model; it is set once in the constructor and is the only part the
	 * render method draws.
	 */
	public final ModelPart bb_main;

	/**
	 * The root must be baked from the definition built by createBodyLayer, so that a child named
	 * "bb_main" exists under it.
	 */
	public ModelPlayerDefaualtModel(ModelPart root) {
		// This name string must match the one given in createBodyLayer, or the lookup fails to
		// find the part.
		this.bb_main = root.m_171324_("bb_main");
	}

	/**
	 * Static and stateless, so each call builds a fresh definition that the caller registers under
	 * LAYER_LOCATION.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// All cubes sit in one part. Their y values run from -33 up to 0, and the 24 offset in the
		// pose below shifts them to -9 to 24, so the lowest cubes end at y 24.
		partdefinition.m_171599_("bb_main",
				CubeListBuilder.m_171558_().m_171514_(61, 6).m_171488_(-3.0F, -12.0F, 0.0F, 1.0F, 12.0F, 4.0F,
						new CubeDeformation(0.0F)).m_171514_(34, 60)
						.m_171488_(-3.0F, -12.0F, -4.0F, 1.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(10, 60)
						.m_171488_(2.0F, -24.0F, -8.0F, 1.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 60)
						.m_171488_(-3.0F, -24.0F, 4.0F, 1.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(55, 59)
						.m_171488_(-3.0F, -24.0F, -8.0F, 1.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(45, 59)
						.m_171488_(2.0F, -12.0F, -4.0F, 1.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(58, 26)
						.m_171488_(2.0F, -12.0F, 0.0F, 1.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(24, 56)
						.m_171488_(2.0F, -24.0F, 4.0F, 1.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(18, 11)
						.m_171488_(-3.0F, -24.0F, -4.0F, 1.0F, 12.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 11)
						.m_171488_(2.0F, -24.0F, -4.0F, 1.0F, 12.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(18, 32)
						.m_171488_(4.0F, -32.0F, -4.0F, 1.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 31)
						.m_171488_(-5.0F, -32.0F, -4.0F, 1.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-5.0F, -33.0F, -5.0F, 10.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(40, 21)
						.m_171488_(-5.0F, -32.0F, -5.0F, 10.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(36, 32)
						.m_171488_(-5.0F, -32.0F, 4.0F, 10.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(61, 0)
						.m_171488_(-3.0F, -25.0F, 5.0F, 6.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(58, 42)
						.m_171488_(-3.0F, -25.0F, -9.0F, 6.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(35, 47)
						.m_171488_(-3.0F, -24.0F, 8.0F, 6.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 47)
						.m_171488_(-3.0F, -24.0F, -9.0F, 6.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(44, 0)
						.m_171488_(-3.0F, -12.0F, -9.0F, 6.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(36, 41)
						.m_171488_(-3.0F, -12.0F, 4.0F, 6.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(49, 47)
						.m_171488_(-3.0F, -11.0F, 4.0F, 6.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(14, 48)
						.m_171488_(-3.0F, -11.0F, -5.0F, 6.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(30, 1)
						.m_171488_(3.0F, -24.0F, -5.0F, 2.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(36, 12)
						.m_171488_(-2.0F, -1.0F, -4.0F, 4.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(30, 1)
						.m_171488_(-5.0F, -24.0F, -5.0F, 2.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// The 128 by 128 values must agree with the texture image size; every integer pair in the
		// chain above, at most 61, lies inside that range.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so the cubes keep the pose from createBodyLayer no matter how the entity moves
	 * or turns.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Light, overlay and colour values pass straight through, so any tint from the caller
		// applies to every cube alike.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
