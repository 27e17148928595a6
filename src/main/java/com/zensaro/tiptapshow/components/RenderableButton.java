/*
 * Draws one key as a filled box with the bound key's name centred on it, in the pressed colours
 * while the key is down, plus a clicks-per-second line for the attack and use keys. Press history
 * lives in static maps keyed by KeyMapping, so it outlasts the buttons, which are made anew for
 * each frame.
 */
package com.zensaro.tiptapshow.components;

import com.zensaro.tiptapshow.config.TipTapShowConfig;
import com.zensaro.tiptapshow.config.TipTapShowConfig.CpsType;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;

public class RenderableButton {
    // Kept for each key, as the rows are made anew for each frame
    private static final Map<KeyMapping, List<Long>> PRESSES = new HashMap<>();
    /**
     * Each key's down state at its last draw. A key missing here counts as up, so one already held
     * at its first draw counts as a press.
     */
    private static final Map<KeyMapping, Boolean> WAS_DOWN = new HashMap<>();
    private final int x;
    public int y;
    private final int width;
    private final int height;
    private final KeyMapping keyMapping;

    public RenderableButton(int x, int y, int width, int height, KeyMapping keyMapping) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.keyMapping = keyMapping;
    }

    public void render(GuiGraphicsExtractor context) {
        TipTapShowConfig config = TipTapShowConfig.CONFIG.instance();
        Minecraft minecraft = Minecraft.getInstance();
        long now = System.currentTimeMillis();
        boolean down = keyMapping.isDown();
        List<Long> presses = PRESSES.computeIfAbsent(keyMapping, key -> new ArrayList<>());
        // A press is a change from up to down between two frames
        if (!Boolean.TRUE.equals(WAS_DOWN.put(keyMapping, down)) && down) {
            presses.add(now);
        }
        // Keeps presses newer than 1000 ms, so the list size is the count shown; a press exactly
        // 1000 ms old is already dropped.
        presses.removeIf(time -> time <= now - 1000);

        context.fill(x, y, x + width, y + height, (down ? config.pressedBackgroundColor : config.backgroundColor).getRGB());
        // The hue turns with time, and rainbowOffset shifts it along the row
        int color = config.rainbowMode
                ? Color.HSBtoRGB(now * config.rainbowSpeed % 4000 / 4000F + x * config.rainbowOffset / 100F, 1, 1)
                : (down ? config.pressedKeyColor : config.keyColor).getRGB();
        CpsType cps = config.cpsType;
        // With cpsType LEFT only the attack key gets the second line; BOTH gives it to both attack
        // and use.
        boolean showCps = keyMapping == minecraft.options.keyAttack && (cps == CpsType.LEFT || cps == CpsType.BOTH)
                || keyMapping == minecraft.options.keyUse && (cps == CpsType.RIGHT || cps == CpsType.BOTH);
        String label = keyMapping.getTranslatedKeyMessage().getString();
        Font font = minecraft.font;
        // Centres one line, or two when the count shows: with height 20 and lineHeight 9, the text
        // starts 5 pixels down, or 1.
        int textY = y + (height - (showCps ? 2 : 1) * font.lineHeight) / 2;
        context.text(font, label, x + (width - font.width(label)) / 2, textY, color, config.keyShadow);
        if (showCps) {
            String line = presses.size() + " CPS";
            context.text(font, line, x + (width - font.width(line)) / 2, textY + font.lineHeight, color, config.keyShadow);
        }
    }
}
