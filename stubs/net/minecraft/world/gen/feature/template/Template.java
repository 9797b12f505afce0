// Host stand-in. No blocks; placing it records where.
package net.minecraft.world.gen.feature.template;
import java.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.server.*;
public class Template {
    public final List<BlockPos> placements = new ArrayList<>();
    public void func_237144_a_(ServerWorld world, BlockPos pos, PlacementSettings settings, Random random) { placements.add(pos); }
}
