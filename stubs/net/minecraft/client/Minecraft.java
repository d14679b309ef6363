// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public Screen f_91080_;
    public LocalPlayer f_91074_;
    public ClientLevel f_91073_;
    public MultiPlayerGameMode f_91072_ = new MultiPlayerGameMode();

    public static Minecraft m_91087_() { return instance; }
    public boolean m_91104_() { return f_91080_ != null && f_91080_.m_7043_(); }

    public void join() {
        f_91080_ = null;
        f_91074_ = new LocalPlayer();
        f_91073_ = new ClientLevel();
        f_91073_.add(f_91074_);
    }

    public void m_91152_(Screen screen) {
        // This stub prints each screen change to standard output, which Minecraft does not do.
        System.out.println(screen == null ? "[screen closes]" : "[screen opens] " + screen.getClass().getSimpleName());
        f_91080_ = screen;
        if (screen != null) screen.open();
    }
}
