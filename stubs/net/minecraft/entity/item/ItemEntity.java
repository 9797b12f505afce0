// Host stand-in.
package net.minecraft.entity.item;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.world.*;
public class ItemEntity extends Entity {
    private final ItemStack stack;
    public ItemEntity(World world, double x, double y, double z, ItemStack stack) { super(null, world); func_70634_a(x, y, z); this.stack = stack; }
    public ItemStack func_92059_d() { return stack; }
    /**
     * Both setters are empty here, whereas Minecraft sets the pickup delay and stops despawning.
     */
    public void func_174867_a(int ticks) {}
    public void func_174873_u() {}
}
