// Stand-in for Minecraft's key mapping.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.network.chat.Component;

public class KeyMapping {
    public static final Map<String, KeyMapping> ALL = new HashMap<>();
    private final String key;
    private boolean down;

    public KeyMapping(String name, String key) { this.key = key; ALL.put(name, this); }

    /**
     * Returns the stored text; Minecraft names the bound key.
     */
    public Component getTranslatedKeyMessage() { return Component.literal(key); }
    public boolean isDown() { return down; }
    public void setDown(boolean down) { this.down = down; }
}
