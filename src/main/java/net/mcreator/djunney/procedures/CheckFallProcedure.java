/*
 * Swaps an ArmorCheckItem.body in ARMOR slot 2 of the entity for a WingsItem.body stack. It then
 * applies Effects.field_204839_B for 1200 with amplifier 1, a tenth of the duration
 * ArmorCheckBodyTickEventProcedure uses for its deferred swap.
 */
package net.mcreator.djunney.procedures;

import java.util.Map;

import net.mcreator.djunney.AlwaysAroundYouMod;
import net.mcreator.djunney.AlwaysAroundYouModElements;
import net.mcreator.djunney.item.ArmorCheckItem;
import net.mcreator.djunney.item.WingsItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@AlwaysAroundYouModElements.ModElement.Tag
public class CheckFallProcedure extends AlwaysAroundYouModElements.ModElement {
    public CheckFallProcedure(AlwaysAroundYouModElements instance) {
        super(instance, 108);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                AlwaysAroundYouMod.LOGGER.warn("Failed to load dependency entity for procedure CheckFall!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // Stacks are compared by the item that func_77973_b returns, so count and other stack data
        // are ignored. A non-living entity is tested through the empty stack field_190927_a.
        if (
                ((entity instanceof LivingEntity)
                        ? ((LivingEntity) entity).func_184582_a(
                        EquipmentSlotType.func_220318_a(
                                EquipmentSlotType.Group.ARMOR,
                                2))
                        : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
                        ArmorCheckItem.body, 1).func_77973_b()) {
            if ((entity instanceof LivingEntity)) {
                // Players get the stack placed directly into field_70460_b at index 2, and other
                // living entities use func_184201_a. Server players then get func_70296_d called
                // on their inventory.
                if (entity instanceof PlayerEntity) {
                    ((PlayerEntity) entity).field_71071_by.field_70460_b.set(2,
                            new ItemStack(WingsItem.body, 1));
                } else {
                    ((LivingEntity) entity)
                            .func_184201_a(
                                    EquipmentSlotType.func_220318_a(
                                            EquipmentSlotType.Group.ARMOR, 2),
                                    new ItemStack(WingsItem.body, 1));
                }
                if (entity instanceof ServerPlayerEntity) {
                    ((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
                }
            }
            // The effect is applied only when the item check above matched, and only to a living
            // entity.
            if ((entity instanceof LivingEntity)) {
                ((LivingEntity) entity)
                        .func_195064_c(new EffectInstance(Effects.field_204839_B, 1200, 1, false, false));
            }
        }
    }
}
