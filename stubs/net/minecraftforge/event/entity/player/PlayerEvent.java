// Host stand-in.
package net.minecraftforge.event.entity.player;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
public class PlayerEvent {
    private final PlayerEntity player;
    public PlayerEvent(PlayerEntity player) { this.player = player; }
    public PlayerEntity getPlayer() { return player; }
    public static class PlayerChangedDimensionEvent extends PlayerEvent {
        private final RegistryKey<World> toDim;
        /**
         * Drops fromDim; Forge keeps it for getFrom.
         */
        public PlayerChangedDimensionEvent(PlayerEntity player, RegistryKey<World> fromDim, RegistryKey<World> toDim) { super(player); this.toDim = toDim; }
        public RegistryKey<World> getTo() { return toDim; }
    }
}
