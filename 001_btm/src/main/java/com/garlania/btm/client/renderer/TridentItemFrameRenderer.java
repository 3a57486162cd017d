/*
 * Replaces item-frame drawing for one item. When a frame holds it, the handler fetches the baked
 * model named by BedrockModelLoader.TRIDENT_INVENTORY_MODEL and applies the FIXED display
 * transform. It then draws every render pass and render type of that model into the event's
 * buffers and cancels the event.
 */
package com.garlania.btm.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.garlania.btm.BetterTridentModelMod;
import com.garlania.btm.client.resource.BedrockModelLoader;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.event.RenderItemInFrameEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = BetterTridentModelMod.MOD_ID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class TridentItemFrameRenderer {

    private TridentItemFrameRenderer() {
    }

    @SubscribeEvent
    public static void renderItemFrame(RenderItemInFrameEvent event) {
        // Any other item returns here with the event left uncancelled, so the frame's normal
        // drawing goes ahead unchanged.
        if (!event.getItemStack().m_150930_(Items.f_42713_)) {
            return;
        }
        ItemRenderer itemRenderer = Minecraft.m_91087_().m_91291_();
        BakedModel model = Minecraft.m_91087_().m_91304_().getModel(BedrockModelLoader.TRIDENT_INVENTORY_MODEL);
        PoseStack poseStack = event.getPoseStack();
        poseStack.m_85836_();
        poseStack.m_85841_(0.5F, 0.5F, 0.5F);
        // The 0.5 step before and the -0.5 step after bracket the FIXED camera transform. Because
        // the transform can return a different model, its result is assigned back, and that model
        // is what gets drawn.
        model = ForgeHooksClient.handleCameraTransforms(poseStack, model, ItemDisplayContext.FIXED, false);
        poseStack.m_252880_(-0.5F, -0.5F, -0.5F);
        // Glow item frames render their item at full brightness
        int packedLight = event.getItemFrameEntity().m_6095_() == EntityType.f_147033_ ? 15728880 : event.getPackedLight();
        // Each pass and render type pair gets its own buffer, carrying the stack's m_41790_ flag,
        // so multi-layer models draw every layer.
        for (BakedModel pass : model.getRenderPasses(event.getItemStack(), true)) {
            for (RenderType renderType : pass.getRenderTypes(event.getItemStack(), true)) {
                VertexConsumer buffer = ItemRenderer.m_115222_(event.getMultiBufferSource(), renderType, true, event.getItemStack().m_41790_());
                itemRenderer.m_115189_(pass, event.getItemStack(), packedLight, OverlayTexture.f_118083_, poseStack, buffer);
            }
        }
        poseStack.m_85849_();
        // Cancelling only after drawing stops the frame from also rendering the item its default
        // way.
        event.setCanceled(true);
    }
}
