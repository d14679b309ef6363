package com.zenvovan.advkillaura;

import java.awt.Color;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class KillAuraConfigScreen extends Screen {
    private final Minecraft mc = Minecraft.m_91087_();

    private CooldownSlider cooldownSlider;
    private RangeSlider rangeSlider;

    public KillAuraConfigScreen() {
        super(Component.m_237113_("KillAura Settings"));
    }

    @Override
    protected void m_7856_() {
        int centerX = this.f_96543_ / 2;
        int centerY = this.f_96544_ / 2;

        cooldownSlider = new CooldownSlider(centerX - 100, centerY - 40, 160, 20);
        rangeSlider = new RangeSlider(centerX - 100, centerY, 160, 20);

        this.m_142416_(cooldownSlider);
        this.m_142416_(rangeSlider);

        this.m_142416_(Button.m_253074_(Component.m_237113_("Save and Close"), btn -> {
            if (mc.f_91074_ != null) {
                mc.f_91074_.m_5661_(Component.m_237113_("Settings saved!").m_130940_(ChatFormatting.GREEN), false);
            }
            this.m_7379_();
        }).m_252987_(centerX - 100, centerY + 60, 200, 20).m_253136_());
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        drawPanelBackground(guiGraphics);

        String title = "KillAura - " + (AdvKillAura.botActive ? "ON" : "OFF");
        // Hue cycles every five seconds
        int color = Color.HSBtoRGB((System.currentTimeMillis() % 5000) / 5000.0f, 1.0f, 1.0f);

        guiGraphics.m_280137_(this.f_96547_, title, this.f_96543_ / 2, this.f_96544_ / 2 - 80, color);

        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

        guiGraphics.m_280488_(this.f_96547_, "Recommended: 200 ms", cooldownSlider.m_252754_(), cooldownSlider.m_252907_() + 25, 0xFFFFFF);
        guiGraphics.m_280488_(this.f_96547_, "Recommended: 4 blocks", rangeSlider.m_252754_(), rangeSlider.m_252907_() + 25, 0xFFFFFF);

        // 9 is the font's line height
        int labelYOffset = (cooldownSlider.m_93694_() - 9) / 2;
        guiGraphics.m_280488_(this.f_96547_, "ms", cooldownSlider.m_252754_() + cooldownSlider.m_5711_() + 6, cooldownSlider.m_252907_() + labelYOffset, 0xFFFFFF);
        guiGraphics.m_280488_(this.f_96547_, "blocks", rangeSlider.m_252754_() + rangeSlider.m_5711_() + 6, rangeSlider.m_252907_() + labelYOffset, 0xFFFFFF);
    }

    private void drawPanelBackground(GuiGraphics guiGraphics) {
        int x = this.f_96543_ / 2 - 120;
        int y = this.f_96544_ / 2 - 100;
        int w = 240;
        int h = 200;

        int topColor = new Color(50, 50, 50, 230).getRGB();
        int bottomColor = new Color(0, 0, 0, 230).getRGB();
        guiGraphics.m_280024_(x, y, x + w, y + h, topColor, bottomColor);
    }

    @Override
    public boolean m_7043_() {
        return false;
    }

    private static class CooldownSlider extends AbstractSliderButton {
        public CooldownSlider(int x, int y, int width, int height) {
            super(x, y, width, height, Component.m_237119_(), (AdvKillAura.attackCooldown - 1) / 999.0);
            m_5695_();
        }

        @Override
        protected void m_5695_() {
            long cooldown = 1 + (long)(this.f_93577_ * 999);
            AdvKillAura.attackCooldown = cooldown;
            this.m_93666_(Component.m_237113_("Cooldown: " + cooldown));
        }

        @Override
        protected void m_5697_() {
            m_5695_();
        }
    }

    private static class RangeSlider extends AbstractSliderButton {
        public RangeSlider(int x, int y, int width, int height) {
            super(x, y, width, height, Component.m_237119_(), (AdvKillAura.attackRange - 1.0) / 9.0);
            m_5695_();
        }

        @Override
        protected void m_5695_() {
            float range = 1.0f + (float)(this.f_93577_ * 9);
            AdvKillAura.attackRange = range;
            this.m_93666_(Component.m_237113_("Range: " + String.format("%.1f", range)));
        }

        @Override
        protected void m_5697_() {
            m_5695_();
        }
    }
}
