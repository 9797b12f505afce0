// Host stand-in.
package net.minecraft.server;
import java.util.function.*;
import net.minecraft.world.gen.feature.template.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
public class MinecraftServer {
    private final TemplateManager templateManager = new TemplateManager();
    /**
     * Only posts the start and end events; vanilla also ticks the worlds.
     */
    public void func_71217_p(BooleanSupplier hasTimeLeft) {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
    }
    public TemplateManager func_240792_aT_() { return templateManager; }
}
