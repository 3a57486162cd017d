/*
 * Client-only static render hook taking GUI graphics, window and partial tick; its empty body
 * draws nothing.
 */
package com.garlania.tcrcore.client.gui;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CustomGuiRenderer {

    public static void render(GuiGraphics guiGraphics, Window window, float partialTick) {
    }
}
