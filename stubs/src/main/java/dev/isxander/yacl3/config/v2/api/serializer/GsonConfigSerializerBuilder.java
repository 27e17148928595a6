// Stand-in for YACL's Gson serializer, its own builder.
package dev.isxander.yacl3.config.v2.api.serializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;
import dev.isxander.yacl3.config.v2.api.SerialEntry;
import java.awt.Color;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;

public class GsonConfigSerializerBuilder<T> {
    public static final Gson GSON = new GsonBuilder().setPrettyPrinting()
            .registerTypeAdapter(Color.class, (JsonSerializer<Color>) (color, type, context) -> new JsonPrimitive(color.getRGB()))
            .registerTypeAdapter(Color.class, (JsonDeserializer<Color>) (json, type, context) -> new Color(json.getAsInt(), true))
            .create();
    private final ConfigClassHandler<T> config;
    private Path path;

    private GsonConfigSerializerBuilder(ConfigClassHandler<T> config) { this.config = config; }
    public static <T> GsonConfigSerializerBuilder<T> create(ConfigClassHandler<T> config) { return new GsonConfigSerializerBuilder<>(config); }
    public GsonConfigSerializerBuilder<T> setPath(Path path) { this.path = path; return this; }
    public GsonConfigSerializerBuilder<T> build() { return this; }

    public void save() {
        JsonObject json = new JsonObject();
        try {
            for (Field field : config.instance().getClass().getFields()) {
                if (field.isAnnotationPresent(SerialEntry.class)) {
                    json.add(field.getName(), GSON.toJsonTree(field.get(config.instance())));
                }
            }
            Files.createDirectories(path.getParent());
            Files.writeString(path, GSON.toJson(json));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // Keeps the values where the file is missing or broken
    public boolean load() {
        try {
            Object stored = GSON.fromJson(Files.readString(path), config.instance().getClass());
            for (Field field : stored.getClass().getFields()) {
                if (field.isAnnotationPresent(SerialEntry.class)) {
                    field.set(config.instance(), field.get(stored));
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
