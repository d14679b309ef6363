/*
 * Drives the mod through the simulated game and checks what it prints. The mod class is loaded
 * once before all tests. Before each test the world is rebuilt, the mod's static switches are
 * reset and standard output is captured. play runs text commands and returns only what they
 * printed, so each test can compare it with the expected chat, attack, swing and draw lines.
 */
package com.zenvovan.advkillaura;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class AdvKillAuraTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @BeforeClass
    public static void load() throws Exception {
        Main.load(AdvKillAura.class.getName());
    }

    @Before
    public void join() {
        // Each test gets a fresh player and level, so level indices restart with the player at 0.
        Minecraft.m_91087_().join();
        AdvKillAura.botActive = false;
        AdvKillAura.attackCooldown = 0;
        System.setOut(new PrintStream(out));
    }

    private String play(String... commands) throws Exception {
        out.reset();
        for (String command : commands) Main.run(command);
        return out.toString();
    }

    @Test
    public void keyKTurnsTheAuraOnToAttackTheNearestTargetAndOff() throws Exception {
        // The mobs are at distance 3 and 2, and the next line expects the attack on the one at 0 0
        // -2.
        assertEquals("[chat] KillAura enabled.\n", play("key K", "spawn mob 3 0 0", "spawn mob 0 0 -2", "tick 7"));
        assertEquals("[attack] mob at 0.0 0.0 -2.0, yaw -180.0 pitch 0.0\n[swing] MAIN_HAND\n", play("tick 1"));
        // With this cooldown, the tick before the second K is expected to print no attack.
        AdvKillAura.attackCooldown = 60000;
        assertEquals("[chat] KillAura disabled.\n", play("tick 1", "key K"));
    }

    @Test
    public void keyPOpensTheSettingsToSetAndSaveTheValues() throws Exception {
        String drawn = play("key P", "click 200 90", "click 200 130", "render");
        assertEquals(546, AdvKillAura.attackCooldown);
        assertTrue(drawn.contains("Cooldown: 546 at") && drawn.contains("Range: 5.9 at"));
        assertEquals("[chat] Settings saved! [GREEN]\n[screen closes]\n", play("click 213 190"));
    }

    @Test
    public void invalidTargetsAreLeftAloneAndTheSettingsDoNotPause() throws Exception {
        AdvKillAura.botActive = true;
        // The player is index 0 and the four spawns are 1 to 4, so kill 5 marks the mob at 0 0 3
        // dead.
        assertEquals("", play("spawn invisible 0 0 2", "spawn spectator 0 0 2", "spawn item 0 0 2",
                "spawn mob 0 0 6", "tick 4", "spawn mob 0 0 3", "kill 5", "tick 1"));
        assertTrue(play("key P", "spawn mob 2 0 0", "tick 4").contains("[attack]"));
    }
}
