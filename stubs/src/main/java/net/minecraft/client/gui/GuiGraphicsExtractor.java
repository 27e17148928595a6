// Stand-in for Minecraft's GUI renderer: records each call as a line of text.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphicsExtractor {
    public final List<String> lines = new ArrayList<>();

    public void fill(int x1, int y1, int x2, int y2, int argb) { lines.add(String.format("fill %d %d %d %d #%08X", x1, y1, x2, y2, argb)); }

    public void text(Font font, String text, int x, int y, int argb, boolean shadow) {
        lines.add(String.format("text \"%s\" %d %d #%08X%s", text, x, y, argb, shadow ? " shadow" : ""));
    }
}
