// Stand-in for the game.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button {
    protected final int x, y, width, height;
    private final Component message;
    private final OnPress onPress;

    protected Button(int x, int y, int width, int height, Component message, OnPress onPress) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
        this.onPress = onPress;
    }

    public static Button m_253074_(Component message, OnPress onPress) {
        return new Button(0, 0, 0, 0, message, onPress);
    }

    public Button m_252987_(int x, int y, int width, int height) {
        return new Button(x, y, width, height, message, onPress);
    }

    public Button m_253136_() { return this; }

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float pt) {
        graphics.m_280614_(null, message, x, y, 0xFFFFFF, false);
    }

    /**
     * Ignores which mouse button was used and skips the game's active and visible checks and click
     * sound.
     */
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        boolean inside = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
        if (inside) {
            onPress.onPress(this);
        }
        return inside;
    }

    public interface OnPress { void onPress(Button button); }
}
