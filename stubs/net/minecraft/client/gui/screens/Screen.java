// Minecraft stand-in.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    private final List<AbstractWidget> widgets = new ArrayList<>();
    public int f_96543_ = 427, f_96544_ = 240;
    public Object f_96547_;

    protected Screen(Component title) { }

    /**
     * Widgets are kept and the size stays fixed here; Minecraft clears widgets and resizes before
     * each init.
     */
    public void open() { m_7856_(); }
    protected abstract void m_7856_();
    protected void m_142416_(AbstractWidget widget) { widgets.add(widget); }
    public void m_7379_() { Minecraft.m_91087_().m_91152_(null); }
    public boolean m_7043_() { return true; }

    public void m_280273_(GuiGraphics graphics) { graphics.m_280024_(0, 0, f_96543_, f_96544_, 0, 0); }

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        for (AbstractWidget widget : widgets) widget.render(graphics);
    }

    public void click(double mouseX, double mouseY) {
        for (AbstractWidget widget : widgets) widget.click(mouseX, mouseY);
    }
}
