/*
 * Holds the overlay settings as public fields of one shared instance reached through CONFIG, which
 * the overlay and the position screen read directly. Gson saves the @SerialEntry fields to
 * tiptapshow.json in the config directory, and the field initialisers give the defaults when a
 * value is absent from the file.
 */
package com.zensaro.tiptapshow.config;

import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;
import dev.isxander.yacl3.config.v2.api.SerialEntry;
import dev.isxander.yacl3.config.v2.api.serializer.GsonConfigSerializerBuilder;

import java.awt.Color;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.resources.Identifier;

public class TipTapShowConfig {
    public static final ConfigClassHandler<TipTapShowConfig> CONFIG = ConfigClassHandler.createBuilder(TipTapShowConfig.class)
            .id(Identifier.fromNamespaceAndPath("tiptapshow", "config"))
            .serializer(config -> GsonConfigSerializerBuilder.create(config)
                    .setPath(FabricLoader.getInstance().getConfigDir().resolve("tiptapshow.json"))
                    .build())
            .build();

    // Which of attack (left) and use (right) show their clicks per second
    public enum CpsType { NONE, LEFT, RIGHT, BOTH }

    @SerialEntry
    public boolean isEnabled = true;
    @SerialEntry
    public Color backgroundColor = new Color(0x80000000, true);
    @SerialEntry
    public Color pressedBackgroundColor = new Color(0x80FFFFFF, true);
    @SerialEntry
    public Color keyColor = new Color(0xFFFFFFFF, true);
    @SerialEntry
    public Color pressedKeyColor = new Color(0xFF000000, true);
    @SerialEntry
    public boolean rainbowMode = false;
    /**
     * Hue shift per GUI pixel of x, in hundredths of a turn: at 1, a key 20 pixels further right
     * is a fifth of a turn ahead.
     */
    @SerialEntry
    public int rainbowOffset = 1;
    /**
     * The hue turns once every 4000 / rainbowSpeed ms, which is four seconds at 1.
     */
    @SerialEntry
    public int rainbowSpeed = 1;
    @SerialEntry
    public boolean roundedBackground = false;
    @SerialEntry
    public boolean renderInDebugHud = false;
    @SerialEntry
    public boolean renderInGui = false;
    @SerialEntry
    public boolean renderWhenPlayerListOpen = false;
    @SerialEntry
    public boolean keyShadow = true;
    @SerialEntry
    public CpsType cpsType = CpsType.BOTH;
    /**
     * Scales the 20-pixel key size, and the result is truncated: 1.24 gives 24.
     */
    @SerialEntry
    public double displayFactor = 1D;
    @SerialEntry
    public int horizontalSlider = 10;
    @SerialEntry
    public int verticalSlider = 10;
    @SerialEntry
    public boolean showMovement = true;
    @SerialEntry
    public boolean showJump = true;
    @SerialEntry
    public boolean showClick = true;
}
