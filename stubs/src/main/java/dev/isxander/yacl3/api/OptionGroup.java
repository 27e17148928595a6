// Stand-in for YACL's option group, its own builder: its name and options, in order.
package dev.isxander.yacl3.api;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;

public class OptionGroup {
    public final List<Object> lines = new ArrayList<>();

    public static OptionGroup createBuilder() { return new OptionGroup(); }
    public OptionGroup name(Component name) { lines.add(name); return this; }
    public OptionGroup option(Option<?> option) { lines.add(option); return this; }
    public OptionGroup build() { return this; }
}
