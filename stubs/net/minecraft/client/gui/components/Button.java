// Minecraft stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
    private OnPress onPress;

    /**
     * Returns the button itself, where Minecraft returns a builder.
     */
    public static Button m_253074_(Component message, OnPress onPress) {
        Button button = new Button();
        button.message = message;
        button.onPress = onPress;
        return button;
    }

    public Button m_252987_(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        return this;
    }

    public Button m_253136_() { return this; }

    @Override
    void onClick(double mouseX) { onPress.press(this); }

    public interface OnPress { void press(Button button); }
}
