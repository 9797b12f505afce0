// Host stand-in.
package net.minecraft.item;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.javafmlmod.*;
public class Item {
    private final int maxDamage;
    private ResourceLocation registryName;
    public Item(Item.Properties properties) { maxDamage = properties.maxDamage; }
    public int func_77612_l() { return maxDamage; }
    /**
     * Always prefixes the loading mod's id, even when the name already has a namespace; Forge
     * keeps a given one.
     */
    public final Item setRegistryName(String name) { registryName = new ResourceLocation(FMLJavaModLoadingContext.get().modId, name); return this; }
    public final ResourceLocation getRegistryName() { return registryName; }
    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {}
    public static class Properties {
        private int maxDamage;
        public Item.Properties func_200918_c(int maxDamage) { this.maxDamage = maxDamage; return this; }
    }
}
