// Host stand-in.
package net.minecraft.nbt;
import java.util.*;
/**
 * Holds doubles only, unlike vanilla NBT.
 */
public class CompoundNBT implements INBT {
    private final Map<String, Double> tags = new HashMap<>();
    public void func_74780_a(String key, double value) { tags.put(key, value); }
    public double func_74769_h(String key) { return tags.getOrDefault(key, 0.0); }
}
