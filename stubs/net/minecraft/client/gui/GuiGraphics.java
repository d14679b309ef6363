// Minecraft stand-in.
package net.minecraft.client.gui;

public class GuiGraphics {
    /**
     * Leaves x uncentred; Minecraft centres the text there.
     */
    public void m_280137_(Object font, String text, int x, int y, int colour) { m_280488_(font, text, x, y, colour); }

    public void m_280488_(Object font, String text, int x, int y, int colour) {
        System.out.println("[draw] " + text + " at " + x + " " + y);
    }

    public void m_280024_(int x1, int y1, int x2, int y2, int topColour, int bottomColour) {
        System.out.println("[draw] gradient " + x1 + " " + y1 + " to " + x2 + " " + y2);
    }
}
