// Host stand-in. No client here.
package net.minecraft.client;
import net.minecraft.entity.player.*;
public class Minecraft {
    /**
     * This stub makes its instance when the class loads and never sets field_71439_g, whereas
     * Minecraft assigns the instance when the client starts.
     */
    private static final Minecraft INSTANCE = new Minecraft();
    public PlayerEntity field_71439_g;
    public static Minecraft func_71410_x() { return INSTANCE; }
}
