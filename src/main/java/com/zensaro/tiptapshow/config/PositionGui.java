/*
 * Lets the overlay be placed by mouse drag. Drags move the config sliders that KeyOverlay reads
 * each frame, and closing saves the config and returns to the parent screen.
 */
package com.zensaro.tiptapshow.config;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.network.chat.Component;

public class PositionGui extends Screen {
    private final Screen parent;

    public PositionGui(Screen parent) {
        super(Component.translatable("config.tiptapshow.position.title"));
        this.parent = parent;
    }

    // The sliders count window pixels
    @Override
    public boolean mouseDragged(MouseButtonEvent event, double dragX, double dragY) {
        TipTapShowConfig config = TipTapShowConfig.CONFIG.instance();
        int guiScale = minecraft.getWindow().getGuiScale();
        // GUI-unit drags become window pixels, kept between 0 and guiScale times the screen size:
        // at scale 2, a drag of 30 adds 60.
        config.horizontalSlider = Math.max(0, Math.min(guiScale * width, config.horizontalSlider + (int) (dragX * guiScale)));
        config.verticalSlider = Math.max(0, Math.min(guiScale * height, config.verticalSlider + (int) (dragY * guiScale)));
        return true;
    }

    @Override
    public void onClose() {
        TipTapShowConfig.CONFIG.save();
        minecraft.gui.setScreen(parent);
    }
}
