// Minecraft stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    int x, y, width, height;
    Component message;

    public int m_252754_() { return x; }
    public int m_252907_() { return y; }
    public int m_5711_() { return width; }
    public int m_93694_() { return height; }
    public void m_93666_(Component message) { this.message = message; }

    public void render(GuiGraphics graphics) {
        graphics.m_280137_(null, message.toString(), x + width / 2, y + (height - 8) / 2, 0xFFFFFF);
    }

    /**
     * There is no active or visible check and no click sound here, unlike Minecraft's widgets.
     */
    public void click(double mouseX, double mouseY) {
        if (mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height) onClick(mouseX);
    }

    abstract void onClick(double mouseX);
}
