/*
 * Element with sortid 38 that registers a plain item named party_part and keeps it in item once
 * the registry calls the supplier.
 */
package net.mcreator.djunney.item;

import net.mcreator.djunney.AlwaysAroundYouModElements;
import net.minecraft.item.Item;

@AlwaysAroundYouModElements.ModElement.Tag
public class PartyPartItem extends AlwaysAroundYouModElements.ModElement {
    public static Item item;

    public PartyPartItem(AlwaysAroundYouModElements instance) {
        super(instance, 38);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> item = new Item(new Item.Properties()).setRegistryName("party_part"));
    }
}
