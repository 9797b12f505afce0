/*
 * Copies the item in ARMOR slot 2 into the entity's player-variable capability as cultChestValue,
 * and the itemstack's func_77952_i() as armorValue. It then schedules a one-shot check 40 server
 * ticks later. That check acts only if func_233570_aj_ is false. It puts a WingsItem.body stack
 * into the same slot, applies Effects.field_204839_B for 12000 with amplifier 1, and may shrink
 * the new slot stack using the stored armorValue. Each call registers its own listener, so
 * repeated calls within 40 ticks leave several pending checks.
 */
package net.mcreator.djunney.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.djunney.AlwaysAroundYouMod;
import net.mcreator.djunney.AlwaysAroundYouModElements;
import net.mcreator.djunney.AlwaysAroundYouModVariables;
import net.mcreator.djunney.item.WingsItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@AlwaysAroundYouModElements.ModElement.Tag
public class ArmorCheckBodyTickEventProcedure
        extends AlwaysAroundYouModElements.ModElement {
    public ArmorCheckBodyTickEventProcedure(AlwaysAroundYouModElements instance) {
        super(instance, 141);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                AlwaysAroundYouMod.LOGGER.warn(
                        "Failed to load dependency entity for procedure ArmorCheckBodyTickEvent!");
            return;
        }
        if (dependencies.get("itemstack") == null) {
            if (!dependencies.containsKey("itemstack"))
                AlwaysAroundYouMod.LOGGER.warn(
                        "Failed to load dependency itemstack for procedure ArmorCheckBodyTickEvent!");
            return;
        }
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world"))
                AlwaysAroundYouMod.LOGGER.warn(
                        "Failed to load dependency world for procedure ArmorCheckBodyTickEvent!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
        IWorld world = (IWorld) dependencies.get("world");
        {
            // A non-living entity stores the empty stack field_190927_a. Both writes go through
            // ifPresent, so an entity without the capability keeps nothing; each write calls
            // syncPlayerVariables separately.
            ItemStack _setval = ((entity instanceof LivingEntity)
                    ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType
                    .func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
                    : ItemStack.field_190927_a);
            entity.getCapability(AlwaysAroundYouModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        capability.cultChestValue = _setval;
                        capability.syncPlayerVariables(entity);
                    });
        }
        {
            double _setval = itemstack.func_77952_i();
            entity.getCapability(AlwaysAroundYouModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        capability.armorValue = _setval;
                        capability.syncPlayerVariables(entity);
                    });
        }
        {
            // The anonymous listener captures entity from the enclosing call and acts on it when
            // the wait ends.
            new Object() {
                private int ticks = 0;
                private float waitTicks;
                private IWorld world;

                // waitTicks arrives as an int and is compared as a float; the call below passes
                // 40.
                public void start(IWorld world, int waitTicks) {
                    this.waitTicks = waitTicks;
                    MinecraftForge.EVENT_BUS.register(this);
                    this.world = world;
                }

                @SubscribeEvent
                public void tick(TickEvent.ServerTickEvent event) {
                    // Only the END phase of each server tick is counted. With waitTicks at 40,
                    // run() fires on the 40th END phase after registration.
                    if (event.phase == TickEvent.Phase.END) {
                        this.ticks += 1;
                        if (this.ticks >= this.waitTicks)
                            run();
                    }
                }

                private void run() {
                    // If func_233570_aj_ returns true at that moment, nothing is equipped or
                    // applied. The listener is still removed, so the check is never retried.
                    if (!entity.func_233570_aj_()) {
                        if ((entity instanceof LivingEntity)) {
                            // Players get the stack written straight into field_70460_b at index
                            // 2, and other living entities go through func_184201_a with ARMOR
                            // slot 2. Server players then have func_70296_d called on their
                            // inventory.
                            if (entity instanceof PlayerEntity) {
                                ((PlayerEntity) entity).field_71071_by.field_70460_b.set(2,
                                        new ItemStack(WingsItem.body, 1));
                            } else {
                                ((LivingEntity) entity).func_184201_a(EquipmentSlotType
                                        .func_220318_a(EquipmentSlotType.Group.ARMOR, 2), new ItemStack(WingsItem.body, 1));
                            }
                            if (entity instanceof ServerPlayerEntity) {
                                ((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
                            }
                        }
                        if ((entity instanceof LivingEntity)) {
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 12000, 1, false, false));
                        }
                        // This tests the stack now in slot 2, which is the WingsItem.body just
                        // placed, not the item recorded earlier. armorValue is read from the
                        // capability at run time and truncated to int; a new PlayerVariables is
                        // used when the capability is absent. When func_96631_a returns true, the
                        // stack is shrunk by 1 via func_190918_g and then given func_196085_b(0).
                        if (((entity instanceof LivingEntity)
                                ? ((LivingEntity) entity).func_184582_a(
                                EquipmentSlotType.func_220318_a(
                                        EquipmentSlotType.Group.ARMOR,
                                        2))
                                : ItemStack.field_190927_a).func_96631_a(
                                (int) entity
                                        .getCapability(
                                                AlwaysAroundYouModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new AlwaysAroundYouModVariables.PlayerVariables())
                                        .armorValue,
                                new Random(), null)) {
                            ((entity instanceof LivingEntity)
                                    ? ((LivingEntity) entity)
                                    .func_184582_a(
                                            EquipmentSlotType.func_220318_a(
                                                    EquipmentSlotType.Group.ARMOR,
                                                    2))
                                    : ItemStack.field_190927_a).func_190918_g(1);
                            ((entity instanceof LivingEntity)
                                    ? ((LivingEntity) entity)
                                    .func_184582_a(
                                            EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR,
                                                    2))
                                    : ItemStack.field_190927_a).func_196085_b(0);
                        }
                    }
                    // Unregistering at the end of run() makes the listener fire once. Without it,
                    // run() would repeat on every later END phase, because ticks stays at or above
                    // waitTicks.
                    MinecraftForge.EVENT_BUS.unregister(this);
                }
            }.start(world, 40);
        }
    }
}
