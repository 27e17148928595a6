// Stand-in for Minecraft's text: literal, or looked up in the mod's lang/en_us.json.
package net.minecraft.network.chat;

import com.google.gson.JsonObject;
import net.fabricmc.loader.api.FabricLoader;

public interface Component {
    String getString();

    static Component literal(String text) { return () -> text; }

    static Component translatable(String key) {
        JsonObject lang = FabricLoader.read("assets/" + FabricLoader.read("fabric.mod.json").get("id").getAsString() + "/lang/en_us.json");
        return () -> lang.has(key) ? lang.get(key).getAsString() : key;
    }
}
