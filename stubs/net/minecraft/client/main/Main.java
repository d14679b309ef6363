// Minecraft stand-in: the game. It loads the named mod and plays README's commands.
package net.minecraft.client.main;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import java.util.Scanner;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Main {
    private static final Minecraft mc = Minecraft.m_91087_();

    /**
     * Minecraft's Main parses launch options and starts the client; this one takes a mod class
     * name as its first argument and runs each stdin line as a command.
     */
    public static void main(String[] args) throws Exception {
        load(args[0]);
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) run(in.nextLine());
    }

    public static void load(String modClass) throws Exception {
        Class.forName(modClass).getConstructor().newInstance();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterKeyMappingsEvent());
        mc.join();
    }

    public static void run(String command) throws InterruptedException {
        Scanner words = new Scanner(command);
        switch (words.next()) {
            case "spawn" -> {
                String kind = words.next();
                Entity entity = switch (kind) {
                    case "item" -> new Entity();
                    case "player", "spectator" -> new Player();
                    default -> new LivingEntity();
                };
                entity.x = words.nextDouble();
                entity.y = words.nextDouble();
                entity.z = words.nextDouble();
                entity.kind = kind;
                mc.f_91073_.add(entity);
            }
            case "kill" -> ((LivingEntity) mc.f_91073_.get(words.nextInt())).alive = false;
            case "key" -> {
                if (mc.f_91080_ == null) KeyMapping.press(words.next().charAt(0));
                EVENT_BUS.post(new InputEvent.Key());
            }
            case "tick" -> {
                for (int i = words.nextInt(); i > 0; i--) {
                    for (TickEvent.Phase phase : TickEvent.Phase.values()) EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
                    Thread.sleep(50);
                }
            }
            case "click" -> mc.f_91080_.click(words.nextDouble(), words.nextDouble());
            case "render" -> mc.f_91080_.m_88315_(new GuiGraphics(), 0, 0, 0);
        }
    }
}
