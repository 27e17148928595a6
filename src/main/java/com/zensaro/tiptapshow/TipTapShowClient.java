/*
 * On client start, loads the saved settings into the shared config instance, then adds the key
 * overlay after the HUD elements registered so far, drawn through KeyOverlay.extractRenderState.
 */
package com.zensaro.tiptapshow;

import com.zensaro.tiptapshow.components.KeyOverlay;
import com.zensaro.tiptapshow.config.TipTapShowConfig;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.resources.Identifier;

public class TipTapShowClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        TipTapShowConfig.CONFIG.load();
        HudElementRegistry.addLast(Identifier.fromNamespaceAndPath("tiptapshow", "key_overlay"), KeyOverlay::extractRenderState);
    }
}
