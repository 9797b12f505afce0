/*
 * Element with sortid 140 that registers an iron chestplate named armor_check_chestplate. Every
 * armor tick of a worn stack passes the wearer, the stack and the world to
 * ArmorCheckBodyTickEventProcedure in a dependency map.
 */
package net.mcreator.djunney.item;

import java.util.*;

import net.mcreator.djunney.AlwaysAroundYouModElements;
import net.mcreator.djunney.procedures.ArmorCheckBodyTickEventProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.world.World;

@AlwaysAroundYouModElements.ModElement.Tag
public class ArmorCheckItem extends AlwaysAroundYouModElements.ModElement {
    /**
     * Null until the supplier added in initElements runs at item registration.
     */
    public static Item body;

    public ArmorCheckItem(AlwaysAroundYouModElements instance) {
        super(instance, 140);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> body = new ArmorItem(ArmorMaterial.IRON, EquipmentSlotType.CHEST, new Item.Properties()) {
            @Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                // A new map on each tick, keyed by name, which is the form in which the mod's
                // procedures take their inputs.
                Map<String, Object> dependencies = new HashMap<>();
                dependencies.put("entity", entity);
                dependencies.put("itemstack", itemstack);
                dependencies.put("world", world);
                ArmorCheckBodyTickEventProcedure.executeProcedure(dependencies);
            }
        }.setRegistryName("armor_check_chestplate"));
    }
}
