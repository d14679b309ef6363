// Minecraft stand-in.
package net.minecraft.world.entity;

public class Entity {
    public String kind;
    public double x, y, z;
    private float yaw, pitch;

    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    /**
     * The value is fixed for every kind; in Minecraft it varies by entity type and pose.
     */
    public float m_20192_() { return 1.62F; }
    public boolean m_20145_() { return kind.equals("invisible"); }
    public float m_146908_() { return yaw; }
    public void m_146922_(float yaw) { this.yaw = yaw; }
    public float m_146909_() { return pitch; }
    public void m_146926_(float pitch) { this.pitch = pitch; }

    public double m_20280_(Entity other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    @Override
    public String toString() { return kind + " at " + x + " " + y + " " + z; }
}
