// Stand-in for Minecraft's options.
package net.minecraft.client;

/**
 * Only eight key bindings exist here; Minecraft's Options holds many more.
 */
public class Options {
    public final KeyMapping keyUp = new KeyMapping("key.forward", "W");
    public final KeyMapping keyLeft = new KeyMapping("key.left", "A");
    public final KeyMapping keyDown = new KeyMapping("key.back", "S");
    public final KeyMapping keyRight = new KeyMapping("key.right", "D");
    public final KeyMapping keyJump = new KeyMapping("key.jump", "Space");
    public final KeyMapping keyAttack = new KeyMapping("key.attack", "Left Button");
    public final KeyMapping keyUse = new KeyMapping("key.use", "Right Button");
    public final KeyMapping keyPlayerList = new KeyMapping("key.playerlist", "Tab");
}
