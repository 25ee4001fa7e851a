// Stand-in for the game.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;

public class EditBox extends Button {
    private String value = "";
    private Consumer<String> responder;

    public EditBox(Font font, int x, int y, int width, int height, Component message) {
        super(x, y, width, height, message, button -> { });
    }

    public void m_94151_(Consumer<String> responder) { this.responder = responder; }

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float pt) {
        graphics.m_280614_(null, Component.m_237113_(value), x, y, 0xFFFFFF, false);
    }

    /**
     * Only backspace edits here, unlike the game.
     */
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        if (keyCode == 259 && !value.isEmpty()) {
            responder.accept(value = value.substring(0, value.length() - 1));
        }
        return keyCode == 259;
    }

    /**
     * Appends any character, skipping the game's focus and length checks.
     */
    public boolean m_5534_(char codePoint, int modifiers) {
        responder.accept(value += codePoint);
        return true;
    }
}
