// Host stand-in.
package net.minecraftforge.event;
import net.minecraft.item.*;
import net.minecraftforge.registries.*;
/**
 * Limited to Item; Forge allows any registry entry type.
 */
public class RegistryEvent<T extends Item> {
    public static class Register<T extends Item> extends RegistryEvent<T> {
        private final IForgeRegistry<T> registry;
        public Register(IForgeRegistry<T> registry) { this.registry = registry; }
        public IForgeRegistry<T> getRegistry() { return registry; }
    }
}
