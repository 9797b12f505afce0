// Host stand-in. SLOW_FALLING, a plain object here.
package net.minecraft.potion;
public class Effects {
    public static final Object field_204839_B = new Object();
}
