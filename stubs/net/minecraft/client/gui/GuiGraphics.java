// Stand-in for the game.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
    public void m_280480_(ItemStack stack, int x, int y) { }

    public void m_280302_(Font font, ItemStack stack, int x, int y, String text) { }

    /**
     * Prints position and text instead of drawing them.
     */
    public void m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
        System.out.println(x + "," + y + " " + text.getString());
    }
}
