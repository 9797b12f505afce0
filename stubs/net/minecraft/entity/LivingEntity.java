// Host stand-in.
package net.minecraft.entity;
import java.util.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.world.*;
public abstract class LivingEntity extends Entity {
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    private final Map<Object, EffectInstance> effects = new HashMap<>();
    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) { super(type, world); }
    public ItemStack func_184582_a(EquipmentSlotType slot) { return equipment.getOrDefault(slot, ItemStack.field_190927_a); }
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { equipment.put(slot, stack); }
    /**
     * This stub replaces any effect of the same kind outright, where Minecraft merges the two,
     * keeping the stronger or longer one.
     */
    public boolean func_195064_c(EffectInstance effect) { return effects.put(effect.func_188419_a(), effect) == null; }
    public EffectInstance func_70660_b(Object effect) { return effects.get(effect); }
}
