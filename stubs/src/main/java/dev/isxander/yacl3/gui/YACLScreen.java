// Stand-in for YACL's config screen: draws each name, and each option as "name: value"; Save sets them all.
package dev.isxander.yacl3.gui;

import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import java.util.stream.Stream;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class YACLScreen extends Screen {
    private final YetAnotherConfigLib config;
    private final Screen parent;

    public YACLScreen(YetAnotherConfigLib config, Screen parent) {
        super(config.title);
        this.config = config;
        this.parent = parent;
    }

    private Stream<Option<?>> options() {
        return config.lines.stream().filter(line -> line instanceof Option).map(line -> (Option<?>) line);
    }

    public Option<?> option(String name) {
        return options().filter(option -> option.name().getString().equals(name)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no option " + name));
    }

    public void finishOrSave() {
        options().forEach(Option::applyValue);
        config.saveFunction.run();
    }

    /**
     * Draws only text lines, unlike YACL, which shows tabs and option widgets.
     */
    @Override
    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
        graphics.text(minecraft.font, title.getString(), 10, 5, 0xFFFFFFFF, false);
        for (int i = 0; i < config.lines.size(); i++) {
            String text = config.lines.get(i) instanceof Option<?> option
                    ? option.name().getString() + ": " + option.formatValue() : ((Component) config.lines.get(i)).getString();
            graphics.text(minecraft.font, text, 10, 15 + 10 * i, 0xFFFFFFFF, false);
        }
    }

    @Override
    public void onClose() { minecraft.gui.setScreen(parent); }
}
