// Host stand-in.
package net.minecraft.item;
import net.minecraft.inventory.*;
public class ArmorItem extends Item {
    /**
     * Only durability comes from the material here; Minecraft also sets defense and toughness.
     */
    public ArmorItem(ArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) { super(properties.func_200918_c(material.func_200896_a(slot))); }
}
