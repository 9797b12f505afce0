// Host stand-in. It keeps what is written, not bytes.
package net.minecraft.network;
import java.util.*;
import net.minecraft.item.*;
public class PacketBuffer {
    private final Queue<Object> values = new ArrayDeque<>();
    public PacketBuffer func_150788_a(ItemStack stack) { values.add(stack); return this; }
    public ItemStack func_150791_c() { return (ItemStack) values.poll(); }
    public PacketBuffer writeDouble(double value) { values.add(value); return this; }
    /**
     * A read out of order throws ClassCastException here, not misread bytes.
     */
    public double readDouble() { return (Double) values.poll(); }
}
