/*
 * Entry point of the mod. Its constructor builds the element registry, which finds and creates
 * every tagged element, and then subscribes itself to the mod event bus. When items are
 * registered, every supplier the elements collected is called and the results go into the registry
 * in one batch. It also owns the channel that syncs player variables.
 */
package net.mcreator.djunney;

import java.util.function.Supplier;

import org.apache.logging.log4j.*;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("always_around_you")
public class AlwaysAroundYouMod {
    public static final Logger LOGGER = LogManager.getLogger(AlwaysAroundYouMod.class);
    /**
     * Protocol version "1": client and server each accept only a peer that reports exactly "1".
     */
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("always_around_you", "always_around_you"), () -> "1", "1"::equals, "1"::equals);
    public final AlwaysAroundYouModElements elements;

    public AlwaysAroundYouMod() {
        elements = new AlwaysAroundYouModElements();
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event) {
        // Calling each supplier here, and not earlier, is what creates the items and fills static
        // fields such as ArmorCheckItem.body.
        event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
    }
}
