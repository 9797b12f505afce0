// Host stand-in. The armor slots only.
package net.minecraft.inventory;
public enum EquipmentSlotType {
    FEET, LEGS, CHEST, HEAD;
    public int func_188454_b() { return ordinal(); }
    /**
     * This stub gives null for HAND, where Minecraft returns a hand slot.
     */
    public static EquipmentSlotType func_220318_a(Group group, int index) { return group == Group.ARMOR ? values()[index] : null; }
    public enum Group {
        HAND, ARMOR
    }
}
