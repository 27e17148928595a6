// Stand-in for YACL's category, its own builder: a group that also takes groups.
package dev.isxander.yacl3.api;

import net.minecraft.network.chat.Component;

public class ConfigCategory extends OptionGroup {
    public static ConfigCategory createBuilder() { return new ConfigCategory(); }
    public ConfigCategory name(Component name) { super.name(name); return this; }
    public ConfigCategory option(Option<?> option) { super.option(option); return this; }
    public ConfigCategory group(OptionGroup group) { lines.addAll(group.lines); return this; }
    public ConfigCategory build() { return this; }
}
