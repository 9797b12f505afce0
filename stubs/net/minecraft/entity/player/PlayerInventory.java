// Host stand-in.
package net.minecraft.entity.player;
import java.util.*;
import net.minecraft.item.*;
public class PlayerInventory {
    public final List<ItemStack> field_70460_b = new ArrayList<>(Collections.nCopies(4, ItemStack.field_190927_a));
    public final PlayerEntity field_70458_d;
    public PlayerInventory(PlayerEntity player) { field_70458_d = player; }
    public void func_70429_k() {
        // This stub ticks only the armor stacks, whereas Minecraft's tick also ticks every other
        // stack.
        for (ItemStack stack : field_70460_b)
            if (!stack.func_190926_b())
                stack.func_77973_b().onArmorTick(stack, field_70458_d.field_70170_p, field_70458_d);
    }
    public void func_70296_d() {}
}
