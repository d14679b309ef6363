package com.zenvovan.advkillaura;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("advkillaura")
public class AdvKillAura {
    public static boolean botActive = false;
    public static long attackCooldown = 100;
    public static double attackRange = 5.0;

    private long lastAttackTime = 0;
    private static final Minecraft mc = Minecraft.m_91087_();

    private static final KeyMapping toggleKey = new KeyMapping("key.advkillaura.toggle", 75, "key.categories.misc");
    private static final KeyMapping configKey = new KeyMapping("key.advkillaura.config", 80, "key.categories.misc");

    public AdvKillAura() {
        FMLJavaModLoadingContext.get().getModEventBus().addListener(AdvKillAura::registerKeys);
        MinecraftForge.EVENT_BUS.register(this);
    }

    public static void registerKeys(RegisterKeyMappingsEvent event) {
        event.register(toggleKey);
        event.register(configKey);
    }

    @SubscribeEvent
    public void onKeyInput(InputEvent.Key event) {
        if (mc.f_91080_ != null) return;

        if (toggleKey.m_90859_()) {
            botActive = !botActive;
            if (mc.f_91074_ != null) {
                mc.f_91074_.m_5661_(Component.m_237113_("KillAura " + (botActive ? "enabled" : "disabled") + "."), false);
            }
        }

        if (configKey.m_90859_()) {
            mc.m_91152_(new KillAuraConfigScreen());
        }
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        if (mc.f_91073_ == null || mc.f_91074_ == null || mc.m_91104_()) return;

        if (botActive) {
            performKillAura();
        }
    }

    private void performKillAura() {
        LocalPlayer player = mc.f_91074_;
        long currentTime = System.currentTimeMillis();

        // Nearest valid target first
        List<LivingEntity> targets = StreamSupport.stream(mc.f_91073_.m_104735_().spliterator(), false)
                .filter(e -> e instanceof LivingEntity)
                .map(e -> (LivingEntity) e)
                .filter(living -> isValidTarget(living, player))
                .sorted(Comparator.comparingDouble(player::m_20280_))
                .collect(Collectors.toList());

        if (targets.isEmpty() || currentTime - lastAttackTime < attackCooldown) return;

        LivingEntity target = targets.get(0);

        if (faceEntitySmooth(target)) {
            mc.f_91072_.m_105223_(player, target);
            player.m_6674_(InteractionHand.MAIN_HAND);
            lastAttackTime = currentTime;
        }
    }

    private boolean isValidTarget(LivingEntity entity, Player player) {
        if (entity == player) return false;
        if (player.m_20280_(entity) > (attackRange * attackRange)) return false;
        if (entity.m_20145_()) return false;
        if (!entity.m_6084_()) return false;
        if (entity instanceof Player p && p.m_5833_()) return false;
        return true;
    }

    private boolean faceEntitySmooth(Entity entity) {
        LocalPlayer player = mc.f_91074_;

        double dx = entity.m_20185_() - player.m_20185_();
        double dy = (entity.m_20186_() + entity.m_20192_()) - (player.m_20186_() + player.m_20192_());
        double dz = entity.m_20189_() - player.m_20189_();
        double dist = Math.sqrt(dx * dx + dz * dz);

        float targetYaw = (float) (Mth.m_14136_(dz, dx) * (180F / Math.PI)) - 90.0F;
        float targetPitch = (float) -(Mth.m_14136_(dy, dist) * (180F / Math.PI));

        float smoothSpeed = 25.0F;
        player.m_146922_(smoothRotation(player.m_146908_(), targetYaw, smoothSpeed));
        player.m_146926_(smoothRotation(player.m_146909_(), targetPitch, smoothSpeed));

        // True once the rotation has reached the target
        return Math.abs(Mth.m_14177_(player.m_146908_() - targetYaw)) < 0.5f &&
                Math.abs(player.m_146909_() - targetPitch) < 0.5f;
    }

    private float smoothRotation(float current, float target, float maxChange) {
        float delta = Mth.m_14177_(target - current);
        if (delta > maxChange) delta = maxChange;
        if (delta < -maxChange) delta = -maxChange;
        return current + delta;
    }
}
