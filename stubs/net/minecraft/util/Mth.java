// Minecraft stand-in.
package net.minecraft.util;

public class Mth {
    /**
     * The result is exact here; Minecraft's version uses a lookup-table approximation.
     */
    public static double m_14136_(double y, double x) { return Math.atan2(y, x); }

    public static float m_14177_(float degrees) { return degrees - 360.0F * (float) Math.floor((degrees + 180.0F) / 360.0F); }
}
