// Minecraft stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractSliderButton extends AbstractWidget {
    protected double f_93577_;

    public AbstractSliderButton(int x, int y, int width, int height, Component message, double value) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
        f_93577_ = value;
    }

    protected abstract void m_5695_();

    protected abstract void m_5697_();

    /**
     * Both hooks always run here; Minecraft's slider skips one when the value is unchanged.
     */
    @Override
    void onClick(double mouseX) {
        f_93577_ = Math.max(0, Math.min(1, (mouseX - x - 4) / (width - 8)));
        m_5697_();
        m_5695_();
    }
}
