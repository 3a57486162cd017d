/*
 * Draws a thrown trident entity with the model and texture from BedrockModelLoader rather than an
 * item model. Before drawing, the pose stack is turned by the entity's blended angles, and the
 * same texture is reported as the entity's texture.
 */
package com.garlania.btm.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;
import com.garlania.btm.client.resource.BedrockModelLoader;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.projectile.ThrownTrident;

public final class BedrockThrownTridentRenderer extends EntityRenderer<ThrownTrident> {

    public BedrockThrownTridentRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public void m_7392_(ThrownTrident trident, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
        poseStack.m_85836_();
        // Each angle is blended by partialTick between an earlier and a current value, so the spin
        // stays smooth between ticks; the -90 and +90 offsets line up the model's axes with the
        // flight direction.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTick, trident.f_19859_, trident.m_146908_()) - 90.0F));
        poseStack.m_252781_(Axis.f_252403_.m_252977_(Mth.m_14179_(partialTick, trident.f_19860_, trident.m_146909_()) + 90.0F));
        // The render type is built from TRIDENT_TEXTURE, and the trident's m_37593_ result is
        // passed as the buffer's final flag.
        VertexConsumer buffer = ItemRenderer.m_115222_(buffers, RenderType.m_110446_(BedrockModelLoader.TRIDENT_TEXTURE), false, trident.m_37593_());
        BedrockModelLoader.getTridentModel().renderToBuffer(poseStack, buffer, packedLight, OverlayTexture.f_118083_);
        poseStack.m_85849_();
        // The base renderer is called only after the paired stack call, so it works with the pose
        // as it was before the rotations.
        super.m_7392_(trident, yaw, partialTick, poseStack, buffers, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(ThrownTrident entity) {
        return BedrockModelLoader.TRIDENT_TEXTURE;
    }
}
