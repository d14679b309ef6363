// Minecraft stand-in.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
    public static final List<KeyMapping> registered = new ArrayList<>();
    private final int key;
    private int clicks;

    /**
     * Name and category are dropped here; Minecraft's KeyMapping keeps both.
     */
    public KeyMapping(String name, int key, String category) { this.key = key; }

    public static void press(int key) {
        for (KeyMapping mapping : registered) if (mapping.key == key) mapping.clicks++;
    }

    public boolean m_90859_() { return clicks > 0 && clicks-- > 0; }
}
