// Host stand-in.
package net.minecraft.block;
public class Blocks {
    public static final Block field_150350_a = new Block(), field_150346_d = new Block(), field_150354_m = new Block(),
            field_189880_di = new Block(), field_196625_cS = new Block();
}
