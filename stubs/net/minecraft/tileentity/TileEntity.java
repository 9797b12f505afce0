// Host stand-in.
package net.minecraft.tileentity;
import net.minecraft.nbt.*;
public class TileEntity {
    private final CompoundNBT tileData = new CompoundNBT();
    public CompoundNBT getTileData() { return tileData; }
}
