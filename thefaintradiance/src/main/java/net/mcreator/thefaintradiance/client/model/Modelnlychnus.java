/*
 * Builds a humanoid-shaped entity model with two legs, two arms, a head and three hanging cape
 * chains, and draws it with its head following the look direction. createBodyLayer defines a tree
 * of named parts, each with boxes, texture offsets and a pose, and packs it with the values 256
 * and 256. The constructor takes a root whose children carry those same names and nesting, and
 * stores the animated parts in fields. Rendering starts at "all", so every part under it is drawn.
 * m_6973_ only rewrites the head's two angle fields on each call.
 */
package net.mcreator.thefaintradiance.client.model;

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
 * T is only bounded by Entity, because no method here reads anything from the entity.
 */
public class Modelnlychnus<T extends Entity> extends EntityModel<T> {
    /**
     * Identifies this layer by the namespace "the_faint_radiance", the path "modelnlychnus" and
     * the layer name "main". Nothing in this class reads it.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            new ResourceLocation("the_faint_radiance","modelnlychnus"), "main");
    /**
     * Top of the part tree and the only part m_7695_ draws directly. A part that is not nested
     * under it would never be drawn.
     */
    public final ModelPart all;
    public final ModelPart leg;
    public final ModelPart le;
    public final ModelPart leg2;
    public final ModelPart le2;
    /**
     * Parent of the arms, the head and the three cape chains, and it also carries torso boxes of
     * its own. Child parts named cube_rN get no fields and are reached only through their parents.
     */
    public final ModelPart roots;
    public final ModelPart arm2;
    public final ModelPart ar2;
    public final ModelPart arm;
    public final ModelPart ar;
    public final ModelPart head;
    /**
     * Three chains of three: cape2 hangs under cape1 and cape3 under cape2, and the same holds for
     * 4 to 6 and 7 to 9. A pose change on the first part of a chain therefore carries through to
     * the two parts below it.
     */
    public final ModelPart cape1;
    public final ModelPart cape2;
    public final ModelPart cape3;
    public final ModelPart cape4;
    public final ModelPart cape5;
    public final ModelPart cape6;
    public final ModelPart cape7;
    public final ModelPart cape8;
    public final ModelPart cape9;

    /**
     * Each lookup walks the same nesting that createBodyLayer builds. A parent field must be
     * assigned before its children are looked up from it, so the statement order matters.
     */
    public Modelnlychnus(ModelPart root) {
        // 根节点
        this.all = root.m_171324_("all");
        // leg and leg2 sit one level under all, and le and le2 sit one level deeper, under their
        // own legs.
        this.leg = this.all.m_171324_("leg");
        this.le = this.leg.m_171324_("le");
        this.leg2 = this.all.m_171324_("leg2");
        this.le2 = this.leg2.m_171324_("le2");
        this.roots = this.all.m_171324_("roots");

        // arm2 及其子部件
        this.arm2 = this.roots.m_171324_("arm2");
        this.ar2 = this.arm2.m_171324_("ar2");

        // arm 及其子部件
        this.arm = this.roots.m_171324_("arm");
        this.ar = this.arm.m_171324_("ar");

        // head
        this.head = this.roots.m_171324_("head");

        // cape1 层级链：根披风 -> cape2 -> cape3
        this.cape1 = this.roots.m_171324_("cape1");
        this.cape2 = this.cape1.m_171324_("cape2");
        this.cape3 = this.cape2.m_171324_("cape3");

        // cape4 层级链：根披风 -> cape5 -> cape6
        this.cape4 = this.roots.m_171324_("cape4");
        this.cape5 = this.cape4.m_171324_("cape5");
        this.cape6 = this.cape5.m_171324_("cape6");

        // cape7 层级链：根披风 -> cape8 -> cape9
        this.cape7 = this.roots.m_171324_("cape7");
        this.cape8 = this.cape7.m_171324_("cape8");
        this.cape9 = this.cape8.m_171324_("cape9");
    }

    /**
     * Every part given a field in the constructor is created here under the same parent and name.
     * The cube_rN children carry the tilted boxes so that each box can have its own offset and
     * angle inside its parent.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_().m_171514_(36, 20).m_171488_(-7.0F, 1.0F, -2.0F, 14.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, 0.0F));

        // The empty builder gives leg no boxes of its own, only a position. Its shape comes from
        // cube_r1 and from le.
        PartDefinition leg = all.m_171599_("leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.75F, 4.0F, 2.0F));

        leg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(60, 64).m_171488_(-5.0F, -4.0F, -1.0F, 6.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.75F, 4.0F, -3.0F, -0.2115F, -0.3367F, 0.1149F));

        // le sits 12 below its leg's origin, so it moves together with leg.
        PartDefinition le = leg.m_171599_("le", CubeListBuilder.m_171558_().m_171514_(106, 45).m_171488_(-2.5F, 7.0F, -4.75F, 5.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.75F, 12.0F, -1.25F));

        le.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(20, 108).m_171488_(-1.0F, -8.0F, -1.0F, 5.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, 7.0F, -1.75F, 0.0436F, 0.0F, 0.0F));

        le.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(112, 8).m_171488_(-1.0F, -7.0F, -1.0F, 5.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, 4.0F, -4.75F, -0.4294F, 0.0683F, -0.0758F));

        // leg2 mirrors leg: its x is 3.75 instead of -3.75, and cube_r4 negates cube_r1's last two
        // pose values, 0.3367 and -0.1149.
        PartDefinition leg2 = all.m_171599_("leg2", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.75F, 4.0F, 2.0F));

        leg2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(66, 30).m_171488_(-1.0F, -4.0F, -1.0F, 6.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.75F, 4.0F, -3.0F, -0.2115F, 0.3367F, -0.1149F));

        PartDefinition le2 = leg2.m_171599_("le2", CubeListBuilder.m_171558_().m_171514_(60, 108).m_171488_(-2.5F, 7.0F, -4.75F, 5.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.75F, 12.0F, -1.25F));

        le2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(40, 108).m_171488_(-4.0F, -8.0F, -1.0F, 5.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, 7.0F, -1.75F, 0.0436F, 0.0F, 0.0F));

        le2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(84, 112).m_171488_(-4.0F, -7.0F, -1.0F, 5.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, 4.0F, -4.75F, -0.4294F, -0.0683F, 0.0758F));

        // roots 根
        PartDefinition roots = all.m_171599_("roots",
                CubeListBuilder.m_171558_()
                        .m_171514_(84, 91).m_171488_(-4.0F, -6.0F, -1.5F, 8.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
                        .m_171514_(0, 20).m_171488_(-6.0F, -15.0F, 4.0F, 12.0F, 11.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 1.0F, 0.0F));

        // cube_r7 and cube_r8 mirror each other. With width 6, box starts of -1 and -5 give spans
        // of -1..5 and -5..1, placed at x 2 and -2 with opposite 0.2182 values.
        roots.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 56).m_171488_(-1.0F, -7.0F, -1.0F, 6.0F, 8.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -6.0F, -3.0F, 0.0F, -0.2182F, 0.0F));

        roots.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(30, 64).m_171488_(-5.0F, -7.0F, -1.0F, 6.0F, 8.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -6.0F, -3.0F, 0.0F, 0.2182F, 0.0F));

        roots.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 37).m_171488_(-3.0F, -10.0F, 0.0F, 7.0F, 10.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -3.0F, -4.5393F, 0.1309F, 0.0F, 0.0F));

        // arm2 左手
        PartDefinition arm2 = roots.m_171599_("arm2", CubeListBuilder.m_171558_(), PartPose.m_171419_(7.0F, -13.0F, 0.75F));

        // Uses the same texture offsets (0,97) and (40,0) as cube_r14 in arm, but calls m_171480_
        // before each box and m_171555_(false) after it. The first box starts at -5 instead of -2,
        // so with width 7 it spans -5..2 rather than -2..5.
        arm2.m_171599_("cube_r10", CubeListBuilder.m_171558_()
                .m_171514_(0, 97).m_171480_().m_171488_(-5.0F, -2.0F, 0.0F, 7.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(40, 0).m_171480_().m_171488_(-5.0F, 0.0F, -1.0F, 10.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171423_(2.0F, -1.0F, -3.75F, 0.0F, 0.5236F, 0.0F));

        // Box start 16 plus pose x -12 puts this width-4 box at about 4..8 in arm2's space before
        // the small tilt. cube_r13 mirrors this with -20 and 12, which gives -8..-4.
        arm2.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 106).m_171488_(16.0F, -5.0F, -1.0F, 4.0F, 11.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, 5.0F, -1.75F, 0.0F, 0.0F, 0.0873F));

        // Box start 9 with pose x -7 gives about 2..6. cube_r15 uses -13 and 7, which gives
        // -6..-2.
        arm2.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(112, 81).m_171488_(9.0F, -18.0F, 0.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 21.0F, -1.75F, 0.0F, 0.0F, -0.1309F));

        // ar2 and ar share texture offset (220,31) for their 9-by-15-by-9 box, and only ar2 wraps
        // it in m_171480_ and m_171555_(false). Each sits 14 below its arm, so it moves with that
        // arm.
        arm2.m_171599_("ar2", CubeListBuilder.m_171558_()
                .m_171514_(60, 91).m_171488_(-2.0F, -1.0F, -3.0F, 6.0F, 11.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(220, 31).m_171480_().m_171488_(-3.0F, 0.0F, -4.5F, 9.0F, 15.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171419_(3.0F, 14.0F, 0.25F));

        // arm 右手
        PartDefinition arm = roots.m_171599_("arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-7.0F, -13.0F, 0.75F));

        arm.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(92, 28).m_171488_(-20.0F, -5.0F, -1.0F, 4.0F, 11.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.0F, 5.0F, -1.75F, 0.0F, 0.0F, -0.0873F));

        arm.m_171599_("cube_r14", CubeListBuilder.m_171558_()
                .m_171514_(0, 97).m_171488_(-2.0F, -2.0F, 0.0F, 7.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(40, 0).m_171488_(-5.0F, 0.0F, -1.0F, 10.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-2.0F, -1.0F, -3.75F, 0.0F, -0.5236F, 0.0F));

        arm.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(112, 28).m_171488_(-13.0F, -18.0F, 0.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, 21.0F, -1.75F, 0.0F, 0.0F, 0.1309F));

        arm.m_171599_("ar", CubeListBuilder.m_171558_()
                .m_171514_(36, 91).m_171488_(-4.0F, -1.0F, -3.0F, 6.0F, 11.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(220, 31).m_171488_(-6.0F, 0.0F, -4.5F, 9.0F, 15.0F, 9.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(-3.0F, 14.0F, 0.25F));

        // head
        roots.m_171599_("head",
                CubeListBuilder.m_171558_()
                        .m_171514_(36, 30).m_171488_(-1.5F, -12.0F, -5.0F, 3.0F, 10.0F, 12.0F, new CubeDeformation(0.0F))
                        .m_171514_(0, 0).m_171488_(-5.0F, -10.0F, -4.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F))
                        .m_171514_(212, 0).m_171488_(-5.5F, -10.56F, -4.5F, 11.0F, 11.0F, 11.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, -14.0F, 0.0F));

        // cape1 根 + cube_r16
        PartDefinition cape1 = roots.m_171599_("cape1", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -12.0F, 4.0F, 0.5236F, 0.0F, 0.0F));
        // Every cape panel uses -1.3963 as its fourth pose value, and each panel's fifth box value
        // is 0.
        cape1.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(203, 145).m_171488_(-10.0F, 0.0F, -1.0F, 20.0F, 0.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, 0.25F, -1.3963F, 0.0F, 0.0F));

        // cape2 + cube_r17
        PartDefinition cape2 = cape1.m_171599_("cape2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 10.0F, 2.25F, -0.5236F, 0.0F, 0.0F));
        // Panel boxes in this chain start at z -1, 12 and 25. Each is 13 apart, matching the panel
        // depth of 13, and the pose y values -2, -12 and -25 offset them against their parents'
        // placements.
        cape2.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(203, 176).m_171488_(-10.0F, 0.0F, 12.0F, 20.0F, 0.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -12.0F, -2.0F, -1.3963F, 0.0F, 0.0F));

        // cape3 + cube_r18
        PartDefinition cape3 = cape2.m_171599_("cape3", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 13.0F, 2.0F, 0.0873F, 0.0F, 0.0F));
        cape3.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(91, 243).m_171488_(-10.0F, 0.0F, 25.0F, 20.0F, 0.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -25.0F, -4.0F, -1.3963F, 0.0F, 0.0F));

        // cape4 -> cape5 -> cape6 + cube_r19 / r20 / r21
        PartDefinition cape4 = roots.m_171599_("cape4", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.0F, -16.0F, 4.0F, 0.5236F, -0.3927F, 0.3491F));
        cape4.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(203, 145).m_171488_(-10.0F, 1.0F, -1.0F, 20.0F, 0.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 0.25F, -1.3963F, 0.0F, 0.0F));
        PartDefinition cape5 = cape4.m_171599_("cape5", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 10.0F, 2.25F, -0.5236F, 0.0F, 0.0F));
        cape5.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(203, 176).m_171488_(-10.0F, 1.0F, 12.0F, 20.0F, 0.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -11.0F, -2.0F, -1.3963F, 0.0F, 0.0F));
        PartDefinition cape6 = cape5.m_171599_("cape6", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 13.0F, 2.0F, 0.0873F, 0.0F, 0.0F));
        cape6.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(91, 243).m_171488_(-10.0F, 1.0F, 25.0F, 20.0F, 0.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -24.7F, -4.0F, -1.3963F, 0.0F, 0.0F));

        // cape7 -> cape8 -> cape9 + cube_r22 / r23 / r24
        PartDefinition cape7 = roots.m_171599_("cape7", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.0F, -16.0F, 4.0F, 0.5236F, 0.3927F, -0.3491F));
        // The cape7 chain reuses the cape4 chain's texture offsets (203,145), (203,176) and
        // (91,243), adding m_171480_ and m_171555_(false) around each box as arm2 does.
        cape7.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(203, 145).m_171480_().m_171488_(-10.0F, 1.0F, -1.0F, 20.0F, 0.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -1.0F, 0.25F, -1.3963F, 0.0F, 0.0F));
        PartDefinition cape8 = cape7.m_171599_("cape8", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 10.0F, 2.25F, -0.5236F, 0.0F, 0.0F));
        cape8.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(203, 176).m_171480_().m_171488_(-10.0F, 1.0F, 12.0F, 20.0F, 0.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -11.0F, -2.0F, -1.3963F, 0.0F, 0.0F));
        PartDefinition cape9 = cape8.m_171599_("cape9", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 13.0F, 2.0F, 0.0873F, 0.0F, 0.0F));
        cape9.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(91, 243).m_171480_().m_171488_(-10.0F, 1.0F, 25.0F, 20.0F, 0.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -24.2F, -4.0F, -1.3963F, 0.0F, 0.0F));

        // Every texture offset used above (u up to 220, v up to 243) lies below these two 256
        // values.
        return LayerDefinition.m_171565_(meshdefinition, 256, 256);
    }

    /**
     * Forwards the pose stack, vertex consumer, light, overlay and color to all. Its nested parts
     * are drawn from there, so no other part needs its own call.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Only the head is changed. The entity, limbSwing, limbSwingAmount and ageInTicks are ignored,
     * so the legs, arms and capes keep the poses built in createBodyLayer. Both values are
     * assigned outright on each call, so nothing builds up across frames.
     */
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Dividing degrees by 180/π gives radians. For example, a netHeadYaw of 45 divided by
        // about 57.2958 gives about 0.7854.
        this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);       // 头部左右
        this.head.f_104203_ = headPitch / (180F / (float) Math.PI);        // 头部上下
    }
}
