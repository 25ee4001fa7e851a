// Stand-in for the game.
package net.minecraft.client;

public class KeyMapping {
    static final int[] PRESSES = new int[512];
    private final int keyCode;

    /**
     * Name and category are dropped here, unlike the game.
     */
    public KeyMapping(String name, int keyCode, String category) { this.keyCode = keyCode; }

    public boolean m_90859_() { return PRESSES[keyCode] > 0 && PRESSES[keyCode]-- > 0; }
}
