// Minecraft stand-in.
package net.minecraft.client.multiplayer;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MultiPlayerGameMode {
    /**
     * This only prints; Minecraft's version also sends the attack to the server.
     */
    public void m_105223_(Player player, Entity target) {
        System.out.println("[attack] " + target + ", yaw " + player.m_146908_() + " pitch " + player.m_146909_());
    }
}
