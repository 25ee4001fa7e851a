// Stand-in for the game.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class Screen {
    private final List<Button> widgets = new ArrayList<>();
    protected Minecraft f_96541_;
    protected Font f_96547_;
    public int f_96543_, f_96544_;

    protected Screen(Component title) { }

    public void m_6575_(Minecraft minecraft, int width, int height) {
        f_96541_ = minecraft;
        f_96547_ = minecraft.f_91062_;
        f_96543_ = width;
        f_96544_ = height;
        m_7856_();
    }

    protected void m_7856_() { }

    /**
     * Empty, so nothing gains focus, unlike the game.
     */
    public void m_7522_(Button focused) { }

    protected Button m_142416_(Button widget) {
        widgets.add(widget);
        return widget;
    }

    public void m_280273_(GuiGraphics graphics, int mouseX, int mouseY, float pt) { }

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float pt) {
        widgets.forEach(widget -> widget.m_88315_(graphics, mouseX, mouseY, pt));
    }

    /**
     * Scroll, click and typed input reach no widget here, whereas the game forwards them to child
     * widgets.
     */
    public boolean m_6050_(double mouseX, double mouseY, double scrollX, double scrollY) { return false; }

    public boolean m_6375_(double mouseX, double mouseY, int button) { return false; }

    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        if (keyCode != 256) {
            return false;
        }
        f_96541_.m_91152_(null);
        return true;
    }

    public boolean m_5534_(char codePoint, int modifiers) { return false; }
}
