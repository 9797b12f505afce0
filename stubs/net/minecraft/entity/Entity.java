// Host stand-in. Its capabilities are attached when it is made.
package net.minecraft.entity;
import java.util.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;
public class Entity {
    public World field_70170_p;
    public float field_70177_z, field_70125_A;
    private double x, y, z;
    private boolean onGround;
    private final Collection<ICapabilityProvider> capabilities;
    /**
     * The type argument is ignored in this stub, unlike Minecraft, where the entity keeps it as
     * its type.
     */
    public Entity(EntityType<?> type, World world) {
        field_70170_p = world;
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
        MinecraftForge.EVENT_BUS.post(event);
        capabilities = event.getCapabilities().values();
    }
    public double func_226277_ct_() { return x; }
    public double func_226278_cu_() { return y; }
    public double func_226281_cx_() { return z; }
    /**
     * This stub only stores the coordinates, whereas Minecraft's setPosition also moves the
     * bounding box.
     */
    public void func_70634_a(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) { func_70634_a(x, y, z); field_70177_z = yaw; field_70125_A = pitch; }
    public BlockPos func_233580_cy_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public boolean func_233570_aj_() { return onGround; }
    public void func_230245_c_(boolean onGround) { this.onGround = onGround; }
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        return capabilities.stream().map(provider -> provider.getCapability(cap, side)).filter(LazyOptional::isPresent).findFirst().orElse(LazyOptional.empty());
    }
}
