// Stand-in for YACL's button option, its own builder.
package dev.isxander.yacl3.api;

import dev.isxander.yacl3.gui.YACLScreen;
import java.util.function.BiConsumer;
import net.minecraft.network.chat.Component;

public class ButtonOption implements Option<Void> {
    private Component name;
    private Component text;
    private BiConsumer<YACLScreen, ButtonOption> action;

    public static ButtonOption createBuilder() { return new ButtonOption(); }
    public ButtonOption name(Component name) { this.name = name; return this; }
    public ButtonOption text(Component text) { this.text = text; return this; }
    /**
     * Dropped in this stub; YACL keeps the description to show with the option.
     */
    public ButtonOption description(OptionDescription description) { return this; }
    public ButtonOption action(BiConsumer<YACLScreen, ButtonOption> action) { this.action = action; return this; }
    public ButtonOption build() { return this; }
    public void press(YACLScreen screen) { action.accept(screen, this); }
    public Component name() { return name; }
    public String formatValue() { return text.getString(); }
    public void requestSet(String text) { throw new IllegalArgumentException(name.getString() + " is a button"); }
    public void applyValue() { }
}
