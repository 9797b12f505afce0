/*
 * Element with sortid 107 that registers a leather chestplate named wings_chestplate with no
 * behaviour of its own. body holds that item once the registry calls the supplier.
 */
package net.mcreator.djunney.item;

import net.mcreator.djunney.AlwaysAroundYouModElements;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;

@AlwaysAroundYouModElements.ModElement.Tag
public class WingsItem extends AlwaysAroundYouModElements.ModElement {
    public static Item body;

    public WingsItem(AlwaysAroundYouModElements instance) {
        super(instance, 107);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> body = new ArmorItem(ArmorMaterial.LEATHER, EquipmentSlotType.CHEST, new Item.Properties())
                .setRegistryName("wings_chestplate"));
    }
}
