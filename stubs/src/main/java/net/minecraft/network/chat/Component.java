// Stand-in for Minecraft's text: literal, or looked up in the mod's lang/en_us.json.
package net.minecraft.network.chat;

import com.google.gson.JsonObject;
import net.fabricmc.loader.api.FabricLoader;

public interface Component {
    JsonObject LANG = FabricLoader.read("assets/" + FabricLoader.read("fabric.mod.json").get("id").getAsString() + "/lang/en_us.json");

    String getString();

    static Component literal(String text) { return () -> text; }

    static Component translatable(String key) {
        return () -> LANG.has(key) ? LANG.get(key).getAsString() : key;
    }
}
