// Host stand-in.
package net.minecraft.block;
public class Block {
    private final BlockState defaultState = new BlockState(this);
    public final BlockState func_176223_P() { return defaultState; }
}
