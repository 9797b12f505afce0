// Host stand-in.
package net.minecraft.item;
import net.minecraft.inventory.*;
public enum ArmorMaterial {
    /**
     * Only two materials here; Minecraft has more.
     */
    LEATHER(5), IRON(15);
    private final int maxDamageFactor;
    ArmorMaterial(int maxDamageFactor) { this.maxDamageFactor = maxDamageFactor; }
    public int func_200896_a(EquipmentSlotType slot) { return new int[] {13, 15, 16, 11}[slot.func_188454_b()] * maxDamageFactor; }
}
