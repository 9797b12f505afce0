// Host stand-in. A message sent is encoded into the player's connection.
package net.minecraftforge.fml.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraftforge.fml.network.*;
public class SimpleChannel {
    private final Map<Class<?>, BiConsumer<?, PacketBuffer>> encoders = new HashMap<>();
    /**
     * Keeps only the encoder; the index, decoder and handler are ignored, unlike Forge.
     */
    public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder,
            Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
        encoders.put(messageType, encoder);
    }
    public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
        PacketBuffer buffer = new PacketBuffer();
        ((BiConsumer<MSG, PacketBuffer>) encoders.get(message.getClass())).accept(message, buffer);
        target.player.field_71135_a.sent.add(buffer);
    }
}
