// Host stand-in.
package net.minecraft.entity.player;
import net.minecraft.entity.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.world.*;
public abstract class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    protected PlayerEntity(World world) { super(null, world); }
    /**
     * Hands read the armor list here, unlike Minecraft.
     */
    public ItemStack func_184582_a(EquipmentSlotType slot) { return field_71071_by.field_70460_b.get(slot.func_188454_b()); }
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { field_71071_by.field_70460_b.set(slot.func_188454_b(), stack); }
}
