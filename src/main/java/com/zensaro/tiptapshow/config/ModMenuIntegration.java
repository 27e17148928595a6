/*
 * Hands Mod Menu a factory that passes the parent screen to
 * YaclScreenFactory.getModConfigScreenFactory.
 */
package com.zensaro.tiptapshow.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return YaclScreenFactory::getModConfigScreenFactory;
    }
}
