// Stand-in for YACL's config class handler, its own builder.
package dev.isxander.yacl3.config.v2.api;

import dev.isxander.yacl3.config.v2.api.serializer.GsonConfigSerializerBuilder;
import java.util.function.Function;
import net.minecraft.resources.Identifier;

public class ConfigClassHandler<T> {
    private final Class<T> configClass;
    private final T instance;
    private GsonConfigSerializerBuilder<T> serializer;

    private ConfigClassHandler(Class<T> configClass) {
        this.configClass = configClass;
        instance = defaults();
    }

    public static <T> ConfigClassHandler<T> createBuilder(Class<T> configClass) { return new ConfigClassHandler<>(configClass); }
    /**
     * Ignores the id, unlike YACL, whose handler keeps and exposes it.
     */
    public ConfigClassHandler<T> id(Identifier id) { return this; }

    public ConfigClassHandler<T> serializer(Function<ConfigClassHandler<T>, GsonConfigSerializerBuilder<T>> serializer) { this.serializer = serializer.apply(this); return this; }
    public ConfigClassHandler<T> build() { return this; }
    public T instance() { return instance; }

    // Gson makes a fresh instance
    public T defaults() { return GsonConfigSerializerBuilder.GSON.fromJson("{}", configClass); }

    public boolean load() { return serializer.load(); }
    public void save() { serializer.save(); }
}
