/*
 * Exercises the mod through Main's text commands and checks the text returned by each last
 * command: draw calls such as fill and text, or config screen lines. Each test starts from an
 * emptied config file, with keys released and the game started.
 */
package com.zensaro.tiptapshow;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zensaro.tiptapshow.config.TipTapShowConfig;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TipTapShowTest {
    private static final Path FILE = Path.of("config/tiptapshow.json");
    private final TipTapShowConfig config = TipTapShowConfig.CONFIG.instance();

    @BeforeEach
    void startWithDefaults() throws Exception {
        // Starting loads the config: no values in the file give the defaults
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, "{}");
        KeyMapping.ALL.values().forEach(key -> key.setDown(false));
        Main.start();
        run("close");
    }

    private static String run(String commands, String... parts) {
        String out = "";
        for (String command : commands.split("\n")) {
            out = Main.run(command);
        }
        for (String part : parts) {
            assertTrue(out.contains(part), out);
        }
        return out;
    }

    @Test
    void configScreenSavesToDiskAndShowsStoredValues() throws Exception {
        run("config\nset Enabled = false\nset Key colour = #8000FF00\nset Rainbow speed = 3\nset Clicks per second = LEFT\nsave");
        // getRGB is stored as a signed int, so #8000FF00 appears as -2147418368.
        assertTrue(Files.readString(FILE).contains("\"keyColor\": -2147418368,"));
        // Opening the screen reloads the file
        run("close\nconfig\nframe", "Enabled: false", "Key colour: #8000FF00", "Rainbow speed: 3", "Clicks per second: LEFT");
    }

    @Test
    void configScreenKeepsSlidersInRangeRefusesUnavailableOptionsAndReloadsFromDisk() {
        run("config\nset Rounded background = true", "error:");
        // 99 is clamped to the slider's top, 10, and the refused option stays false.
        run("set Rainbow offset = 99\nsave\nframe", "Rainbow offset: 10", "Rounded background: false");
        config.keyShadow = false;
        // The unsaved change is lost because the screen reloads the file.
        run("close\nconfig\nframe", "Key shadow: true");
    }

    @Test
    void overlayDrawsHeldKeysInPressedColours() {
        // W takes the top row's middle, x 26 to 46 and y 5 to 25; the A key starts the next row at
        // y 26.
        run("press key.forward\nframe", "fill 26 5 46 25 #80FFFFFF\ntext \"W\" 33 10 #FF000000 shadow\n",
                "fill 5 26 25 46 #80000000\ntext \"A\" 12 31 #FFFFFFFF shadow\n");
    }

    @Test
    void overlayShowsOnlyWhenTheConfigAllows() {
        // Each flag is switched on in turn to lift one hiding condition; blank output means
        // nothing was drawn.
        config.isEnabled = false;
        assertTrue(run("frame").isBlank());
        config.isEnabled = true;
        assertTrue(run("debug\nframe").isBlank());
        config.renderInDebugHud = true;
        run("frame", "fill");
        assertTrue(run("debug\npress key.playerlist\nframe").isBlank());
        config.renderWhenPlayerListOpen = true;
        run("frame", "fill");
        assertTrue(run("release key.playerlist\nconfig\nframe").startsWith("text"));
        config.renderInGui = true;
        run("frame", "fill");
    }

    @Test
    void rowsBelowHiddenGroupsMoveUpAndEveryRowEndsAtTheSameEdge() {
        config.showMovement = false;
        // The jump row moves up to y 5 and the click row follows at 26; both end at x 67, 62
        // pixels from 5.
        assertTrue(run("frame", "fill 36 26 67 46").startsWith("fill 5 5 67 25 #80000000\ntext \"Space\""));
    }

    @Test
    void clicksPerSecondCountPressesOfTheLastSecondOnTheKeysCpsTypeNames() throws InterruptedException {
        config.cpsType = TipTapShowConfig.CpsType.LEFT;
        String frame = run("press key.attack\nrelease key.attack\npress key.attack\npress key.use\nframe", "2 CPS");
        // Use is pressed too, but with LEFT only attack shows a count, so CPS appears once.
        assertTrue(frame.split("CPS").length == 2, frame);
        Thread.sleep(1000);
        run("frame", "0 CPS");
    }

    @Test
    void positionScreenMovesTheOverlayByTheDragAndSavesOnClose() {
        // Dragging 30, 20 adds 60, 40 to 10, 10, putting the corner at 35, 25; W then starts at
        // 56.
        run("config\nbutton Change position\ndrag 30 20\nframe", "fill 56 25 76 45");
        run("close\nconfig\nframe", "Horizontal position: 70", "Vertical position: 50");
    }

    @Test
    void dragStopsAtTheScreenEdges() {
        // Clamped to 0 on the left and to 2 × 240 = 480 at the bottom.
        run("config\nbutton Change position\ndrag -100 500\nclose\nconfig\nframe", "position: 0", "position: 480");
    }
}
