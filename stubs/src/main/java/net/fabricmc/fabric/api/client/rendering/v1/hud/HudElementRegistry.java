// Stand-in for Fabric API's HUD registry.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.resources.Identifier;

public class HudElementRegistry {
    private static final Map<Identifier, HudElement> ELEMENTS = new LinkedHashMap<>();

    public static void addLast(Identifier id, HudElement element) { ELEMENTS.put(id, element); }

    /**
     * Elements get null for the DeltaTracker, unlike Fabric.
     */
    public static void extractRenderState(GuiGraphicsExtractor graphics) { ELEMENTS.values().forEach(element -> element.extractRenderState(graphics, null)); }
}
