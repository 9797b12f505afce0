// Host stand-in. A class here, not an interface; it holds items.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
public class IForgeRegistry<V extends Item> {
    private final Map<ResourceLocation, V> entries = new HashMap<>();
    public void registerAll(V... values) { for (V value : values) entries.put(value.getRegistryName(), value); }
    public V getValue(ResourceLocation key) { return entries.get(key); }
}
