// Host stand-in.
package net.minecraft.world;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
public abstract class World extends IWorld {
    public final Random field_73012_v = new Random();
    private final RegistryKey<World> dimension;
    protected World(RegistryKey<World> dimension) { this.dimension = dimension; }
    public RegistryKey<World> func_234923_W_() { return dimension; }
    public Random func_201674_k() { return field_73012_v; }
    /**
     * Empty here; vanilla passes block changes on to listeners and clients.
     */
    public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
}
