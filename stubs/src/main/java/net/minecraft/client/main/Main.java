// Stand-in launcher: starts the mod's client entrypoints, then runs a command a line from standard input.
package net.minecraft.client.main;

import com.terraformersmc.modmenu.api.ModMenuApi;
import dev.isxander.yacl3.api.ButtonOption;
import dev.isxander.yacl3.gui.YACLScreen;
import java.util.Scanner;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.input.MouseButtonEvent;

/**
 * Unlike Minecraft's launcher, this loads no game: it runs the mod's client entrypoints, then one
 * command per stdin line, printing errors, or the recorded draw calls for frame.
 */
public class Main {
    public static void main(String[] args) throws ReflectiveOperationException {
        start();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            System.out.print(run(in.nextLine()));
        }
    }

    public static void start() throws ReflectiveOperationException {
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
    }

    /** Runs one command and draws a frame; returns what it prints. */
    public static String run(String line) {
        Minecraft minecraft = Minecraft.getInstance();
        var screen = minecraft.gui.screen();
        // The appended space guarantees two parts, so a bare command gets an empty argument.
        String[] words = (line.trim() + " ").split(" ", 2);
        String argument = words[1].trim();
        String[] parts = argument.split(argument.contains(" = ") ? " = " : " ");
        String out = "";
        try {
            switch (words[0]) {
                case "press", "release" -> KeyMapping.ALL.get(argument).setDown(words[0].equals("press"));
                case "debug" -> minecraft.debugEntries.toggleOverlay();
                case "config" -> minecraft.gui.setScreen(FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class).get(0)
                        .getModConfigScreenFactory().create(screen));
                case "set" -> ((YACLScreen) screen).option(parts[0]).requestSet(parts[1]);
                case "save" -> ((YACLScreen) screen).finishOrSave();
                case "button" -> ((ButtonOption) ((YACLScreen) screen).option(argument)).press((YACLScreen) screen);
                case "drag" -> screen.mouseDragged(new MouseButtonEvent(0, 0, 0), Double.parseDouble(parts[0]), Double.parseDouble(parts[1]));
                case "close" -> screen.onClose();
                case "frame" -> { }
                default -> throw new IllegalArgumentException("unknown command " + words[0]);
            }
        } catch (Exception e) {
            out = "error: " + e.getMessage() + "\n";
        }
        GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
        HudElementRegistry.extractRenderState(graphics);
        if (minecraft.gui.screen() != null) {
            minecraft.gui.screen().extractRenderState(graphics, 0, 0, 0);
        }
        return words[0].equals("frame") ? String.join("\n", graphics.lines) + "\n" : out;
    }
}
