// Stand-in for Minecraft's debug entries.
package net.minecraft.client.gui.components.debug;

public class DebugScreenEntryList {
    private boolean overlayVisible;

    public boolean isOverlayVisible() { return overlayVisible; }
    public void toggleOverlay() { overlayVisible = !overlayVisible; }
}
