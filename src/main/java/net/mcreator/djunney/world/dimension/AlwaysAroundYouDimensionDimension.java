/*
 * Element with sortid 177 that reacts to players changing dimension. Its constructor puts it on
 * the Forge event bus, and each arrival in always_around_you:always_around_you_dimension passes
 * the player and the player's world to AlwaysAroundYouDimensionPlayerEntersDimensionProcedure.
 */
package net.mcreator.djunney.world.dimension;

import java.util.*;

import net.mcreator.djunney.AlwaysAroundYouModElements;
import net.mcreator.djunney.procedures.AlwaysAroundYouDimensionPlayerEntersDimensionProcedure;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@AlwaysAroundYouModElements.ModElement.Tag
public class AlwaysAroundYouDimensionDimension extends AlwaysAroundYouModElements.ModElement {
    public AlwaysAroundYouDimensionDimension(AlwaysAroundYouModElements instance) {
        super(instance, 177);
        // Registered in the constructor rather than in initElements, so the element listens from
        // the moment it is created.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
        // Only the destination is checked, so every arrival counts, including a return after
        // leaving; leaving the dimension triggers nothing.
        if (event.getTo().func_240901_a_().equals(new ResourceLocation("always_around_you", "always_around_you_dimension"))) {
            Map<String, Object> dependencies = new HashMap<>();
            dependencies.put("entity", event.getPlayer());
            // Read after the change, so this is already the destination world.
            dependencies.put("world", event.getPlayer().field_70170_p);
            AlwaysAroundYouDimensionPlayerEntersDimensionProcedure.executeProcedure(dependencies);
        }
    }
}
