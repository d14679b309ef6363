// Minecraft stand-in.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import net.minecraft.world.entity.Entity;

/**
 * Unlike Minecraft's, a plain entity list.
 */
public class ClientLevel extends ArrayList<Entity> {
    public Iterable<Entity> m_104735_() { return this; }
}
