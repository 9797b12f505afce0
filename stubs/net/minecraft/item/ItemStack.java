// Host stand-in.
package net.minecraft.item;
import java.util.*;
import net.minecraft.entity.player.*;
public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0);
    private final Item item;
    private int count, damage;
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public Item func_77973_b() { return func_190926_b() ? null : item; }
    public boolean func_190926_b() { return item == null || count <= 0; }
    public void func_190918_g(int amount) { count -= amount; }
    public int func_77952_i() { return damage; }
    public void func_196085_b(int damage) { this.damage = Math.max(0, damage); }
    /**
     * Ignores random and player, so no Unbreaking chance or advancement trigger, unlike vanilla.
     */
    public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
        return !func_190926_b() && item.func_77612_l() > 0 && (damage = Math.max(0, damage + amount)) >= item.func_77612_l();
    }
}
