/*
 * Draws the key overlay. It returns early unless the position screen is open or the config allows
 * drawing in the current game state. Otherwise it builds a row for each enabled key group and
 * stacks the rows downward from the slider position, one pixel apart.
 */
package com.zensaro.tiptapshow.components;

import com.zensaro.tiptapshow.config.PositionGui;
import com.zensaro.tiptapshow.config.TipTapShowConfig;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.client.gui.GuiGraphicsExtractor;

public class KeyOverlay {
    private static final int KEY_SIZE = 20;

    // Always shown on the position screen, elsewhere as the config says
    public static void extractRenderState(GuiGraphicsExtractor graphics, DeltaTracker deltaTracker) {
        TipTapShowConfig config = TipTapShowConfig.CONFIG.instance();
        Minecraft minecraft = Minecraft.getInstance();
        Options options = minecraft.options;
        // With the defaults, the overlay shows only in play with no screen open, the debug overlay
        // hidden and the player list key up.
        if (!(minecraft.gui.screen() instanceof PositionGui) && !(config.isEnabled
                && (config.renderInDebugHud || !minecraft.debugEntries.isOverlayVisible())
                && (config.renderInGui || minecraft.gui.screen() == null)
                && (config.renderWhenPlayerListOpen || !options.keyPlayerList.isDown()))) {
            return;
        }
        // The sliders count window pixels
        int guiScale = minecraft.getWindow().getGuiScale();
        // Integer division: at GUI scale 2 the default 10, 10 becomes 5, 5.
        int x = config.horizontalSlider / guiScale;
        int y = config.verticalSlider / guiScale;
        int keySize = (int) (KEY_SIZE * config.displayFactor);
        // Room for three keys plus 2 pixels: at factor 1 every row spans 3 × 20 + 2 = 62, so all
        // rows end at the same edge.
        int width = 3 * keySize + 2;
        // Hidden groups' rows are left out; the rows below move up
        Row[] rows = {
                config.showMovement ? new Row(x, y, width, keySize, null, options.keyUp, null) : null,
                config.showMovement ? new Row(x, y, width, keySize, options.keyLeft, options.keyDown, options.keyRight) : null,
                config.showJump ? new Row(x, y, width, keySize, options.keyJump) : null,
                config.showClick ? new Row(x, y, width, keySize, options.keyAttack, options.keyUse) : null
        };
        for (Row row : rows) {
            if (row != null) {
                row.setY(y);
                row.render(graphics);
                y += row.getHeight() + 1;
            }
        }
    }
}
