// Host stand-in.
package net.minecraft.entity.player;
import net.minecraft.entity.*;
import net.minecraft.network.play.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;
public class ServerPlayerEntity extends PlayerEntity {
    public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(this);
    public ServerPlayerEntity(ServerWorld world) { super(world); }
    /**
     * This stub keeps the player's position, whereas Minecraft moves the player to a place in the
     * destination.
     */
    public Entity func_241206_a_(ServerWorld destination) {
        RegistryKey<World> from = field_70170_p.func_234923_W_();
        field_70170_p.func_217467_h(this);
        field_70170_p = destination;
        destination.func_217376_c(this);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, destination.func_234923_W_()));
        return this;
    }
}
