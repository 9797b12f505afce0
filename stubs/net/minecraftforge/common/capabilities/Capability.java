// Host stand-in.
package net.minecraftforge.common.capabilities;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
/**
 * Lacks Forge's storage and default-instance accessors.
 */
public class Capability<T> {
    public interface IStorage<T> {
        INBT writeNBT(Capability<T> capability, T instance, Direction side);
        void readNBT(Capability<T> capability, T instance, Direction side, INBT nbt);
    }
}
