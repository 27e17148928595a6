// Stand-in for the game window: 854x480 pixels at GUI scale 2.
package com.mojang.blaze3d.platform;

public class Window {
    public int getGuiScale() { return 2; }
    public int getGuiScaledWidth() { return 854 / getGuiScale(); }
    public int getGuiScaledHeight() { return 480 / getGuiScale(); }
}
