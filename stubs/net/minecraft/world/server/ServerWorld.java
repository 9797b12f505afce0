// Host stand-in.
package net.minecraft.world.server;
import net.minecraft.entity.*;
import net.minecraft.server.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.gen.feature.template.*;
public class ServerWorld extends World {
    private final MinecraftServer server;
    public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) { super(dimension); this.server = server; }
    public boolean func_201670_d() { return false; }
    public TemplateManager func_184163_y() { return server.func_240792_aT_(); }
    public Iterable<Entity> func_241136_z_() { return entities; }
}
