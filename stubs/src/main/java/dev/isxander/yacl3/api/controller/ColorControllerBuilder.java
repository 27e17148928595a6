// Stand-in for YACL's colour controller: #AARRGGBB, alpha only when allowed.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;
import java.awt.Color;

public class ColorControllerBuilder implements ControllerBuilder<Color> {
    private boolean allowAlpha;

    /**
     * Ignores the option, unlike YACL, whose builder is bound to it.
     */
    public static ColorControllerBuilder create(Option<Color> option) { return new ColorControllerBuilder(); }
    public ColorControllerBuilder allowAlpha(boolean allowAlpha) { this.allowAlpha = allowAlpha; return this; }

    public Color parse(String text) {
        if (!text.matches("#\\p{XDigit}{8}")) {
            throw new IllegalArgumentException("not a #AARRGGBB colour: " + text);
        }
        int argb = Integer.parseUnsignedInt(text.substring(1), 16);
        return new Color(allowAlpha ? argb : argb | 0xFF000000, true);
    }

    public String format(Color value) { return String.format("#%08X", value.getRGB()); }
}
