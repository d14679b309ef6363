// Minecraft stand-in.
package net.minecraft.client.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
    /**
     * actionBar is ignored here; Minecraft shows messages with true above the hotbar.
     */
    public void m_5661_(Component message, boolean actionBar) { System.out.println("[chat] " + message); }
    public void m_6674_(InteractionHand hand) { System.out.println("[swing] " + hand); }
}
