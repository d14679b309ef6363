// Minecraft stand-in.
package net.minecraft.world.entity;

public class LivingEntity extends Entity {
    public boolean alive = true;

    /**
     * Minecraft also requires positive health and an entity that is not removed.
     */
    public boolean m_6084_() { return alive; }
}
