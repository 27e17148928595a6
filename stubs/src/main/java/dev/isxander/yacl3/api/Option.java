// Stand-in for YACL's option, its own builder.
package dev.isxander.yacl3.api;

import dev.isxander.yacl3.api.controller.ControllerBuilder;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;

public interface Option<T> {
    Component name();
    String formatValue();
    void requestSet(String text);
    void applyValue();

    static <T> Builder<T> createBuilder() { return new Builder<>(); }

    class Builder<T> implements Option<T> {
        private Component name;
        private Consumer<T> setter;
        private ControllerBuilder<T> controller;
        private boolean available = true;
        private T pendingValue;

        public Builder<T> name(Component name) { this.name = name; return this; }
        /**
         * Ignored here; YACL keeps the description to show with the option.
         */
        public Builder<T> description(OptionDescription description) { return this; }

        /**
         * The default is dropped here, whereas YACL keeps it to reset the option.
         */
        public Builder<T> binding(T def, Supplier<T> getter, Consumer<T> setter) { pendingValue = getter.get(); this.setter = setter; return this; }
        public Builder<T> controller(Function<Option<T>, ControllerBuilder<T>> controller) { this.controller = controller.apply(this); return this; }
        public Builder<T> available(boolean available) { this.available = available; return this; }
        public Option<T> build() { return this; }
        public Component name() { return name; }
        public String formatValue() { return controller.format(pendingValue); }

        public void requestSet(String text) {
            if (!available) {
                throw new IllegalStateException(name.getString() + " is not available");
            }
            pendingValue = controller.parse(text);
        }

        public void applyValue() { setter.accept(pendingValue); }
    }
}
