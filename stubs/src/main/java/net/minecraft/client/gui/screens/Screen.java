// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    protected final Minecraft minecraft = Minecraft.getInstance();
    protected final Component title;
    public int width = minecraft.getWindow().getGuiScaledWidth();
    public int height = minecraft.getWindow().getGuiScaledHeight();

    protected Screen(Component title) { this.title = title; }
    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) { }
    /**
     * Always false here; Minecraft's screen forwards drags to a focused child widget.
     */
    public boolean mouseDragged(MouseButtonEvent event, double dragX, double dragY) { return false; }
    public void onClose() { minecraft.gui.setScreen(null); }
}
