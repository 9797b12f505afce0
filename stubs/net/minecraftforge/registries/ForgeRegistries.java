// Host stand-in.
package net.minecraftforge.registries;
import net.minecraft.item.*;
public class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
}
