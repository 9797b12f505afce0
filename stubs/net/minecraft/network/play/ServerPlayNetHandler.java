// Host stand-in. With no client, what is sent stays in sent.
package net.minecraft.network.play;
import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.network.*;
public class ServerPlayNetHandler {
    public final List<PacketBuffer> sent = new ArrayList<>();
    private final ServerPlayerEntity player;
    public ServerPlayNetHandler(ServerPlayerEntity player) { this.player = player; }
    public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<?> relative) { player.func_70012_b(x, y, z, yaw, pitch); }
}
