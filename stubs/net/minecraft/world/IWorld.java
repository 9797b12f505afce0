// Host stand-in. A class here; it keeps block states (air by default), tile entities and entities.
package net.minecraft.world;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;
public abstract class IWorld {
    protected final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
    /**
     * Flags are ignored: no neighbour updates or tile entity changes, which vanilla makes.
     */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) { return blocks.put(pos, state) != state; }
    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
    public void func_175690_a(BlockPos pos, TileEntity tileEntity) { tileEntities.put(pos, tileEntity); }
    public boolean func_217376_c(Entity entity) { return entities.add(entity); }
    public void func_217467_h(Entity entity) { entities.remove(entity); }
    public List<PlayerEntity> func_217369_A() { return entities.stream().filter(PlayerEntity.class::isInstance).map(PlayerEntity.class::cast).collect(Collectors.toList()); }
    public abstract Random func_201674_k();
    /**
     * Always null here; vanilla returns a difficulty instance.
     */
    public Object func_175649_E(BlockPos pos) { return null; }
    public abstract boolean func_201670_d();
}
