// Host stand-in. Set by ModLoader.
package net.minecraftforge.fml.javafmlmod;
import net.minecraftforge.eventbus.*;
public class FMLJavaModLoadingContext {
    public static FMLJavaModLoadingContext current;
    public final String modId;
    private final EventBus modEventBus = new EventBus();
    public FMLJavaModLoadingContext(String modId) { this.modId = modId; }
    public EventBus getModEventBus() { return modEventBus; }
    /**
     * Returns one static context, not the per-mod active one that Forge returns.
     */
    public static FMLJavaModLoadingContext get() { return current; }
}
