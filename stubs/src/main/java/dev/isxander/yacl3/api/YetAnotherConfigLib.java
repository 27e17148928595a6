// Stand-in for YACL's config, its own builder: a group of its categories.
package dev.isxander.yacl3.api;

import dev.isxander.yacl3.gui.YACLScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class YetAnotherConfigLib extends OptionGroup {
    public Component title;
    public Runnable saveFunction;

    public static YetAnotherConfigLib createBuilder() { return new YetAnotherConfigLib(); }
    public YetAnotherConfigLib title(Component title) { this.title = title; return this; }
    /**
     * Flattens categories into one list; YACL keeps each as its own tab.
     */
    public YetAnotherConfigLib category(ConfigCategory category) { lines.addAll(category.lines); return this; }
    public YetAnotherConfigLib save(Runnable saveFunction) { this.saveFunction = saveFunction; return this; }
    public YetAnotherConfigLib build() { return this; }
    public Screen generateScreen(Screen parent) { return new YACLScreen(this, parent); }
}
