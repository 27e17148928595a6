package com.zensaro.tiptapshow.components;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.GuiGraphicsExtractor;

/**
 * Lays out one horizontal strip of key buttons at equal width with one-pixel gaps between them.
 * Slots for null key bindings stay null and are skipped when moving or rendering.
 */
public class Row {
    private static final int SEPARATOR_SIZE = 1;
    private final RenderableButton[] buttons;
    private final int x;
    private int y;
    private final int width;
    private final int height;

    public int getY() {
        return y;
    }

    /**
     * Buttons keep their own y, so moving the row must also move every non-null button.
     */
    public void setY(int y) {
        this.y = y;
        for (RenderableButton button : buttons) {
            if (button != null) {
                button.y = y;
            }
        }
    }

    public int getHeight() {
        return height;
    }

    public Row(int x, int y, int width, int height, KeyMapping... keyBindings) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;

        this.buttons = createRenderableButtonsForKeyBindings(keyBindings);
    }

    public RenderableButton[] createRenderableButtonsForKeyBindings(KeyMapping[] keyBindings) {
        RenderableButton[] renderableButtons = new RenderableButton[keyBindings.length];
        int amountOfButtons = keyBindings.length;
        int amountOfSeparators = amountOfButtons - 1;

        // Needs at least one key binding; with none this divides by zero and throws
        // ArithmeticException. Integer division can leave spare pixels: width 100 with 3 buttons
        // gives (100 - 2) / 3 = 32, so the last button takes the 2 pixels left at the right.
        int buttonWidth = (width - (amountOfSeparators * SEPARATOR_SIZE)) / amountOfButtons;
        //Dynamically adjust the button width to ensure that they take up the full width of the row

        for (int i = 0; i < keyBindings.length; i++) {
            KeyMapping keyBinding = keyBindings[i];

            // A null binding leaves a blank slot. The index still advances, so the buttons after
            // it keep their columns.
            if (keyBinding == null) {
                continue;
            }

            // With width 32 and i = 2: x + 64 + 2, past two buttons and two separators.
            int buttonX = x + (buttonWidth * i) + (i * SEPARATOR_SIZE);

            renderableButtons[i] = new RenderableButton(buttonX, y, i == amountOfButtons - 1 ? x + width - buttonX : buttonWidth, height, keyBinding);
        }

        return renderableButtons;
    }

    public void render(GuiGraphicsExtractor context) {
        for (RenderableButton button : buttons) {
            if (button != null) {
                button.render(context);
            }
        }
    }
}
