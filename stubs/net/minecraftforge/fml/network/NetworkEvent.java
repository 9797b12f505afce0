// Host stand-in.
package net.minecraftforge.fml.network;
import java.util.concurrent.*;
public class NetworkEvent {
    public static class Context {
        /**
         * Runs now on the calling thread, not queued to the main thread.
         */
        public CompletableFuture<Void> enqueueWork(Runnable runnable) { return CompletableFuture.runAsync(runnable, Runnable::run); }
        public void setPacketHandled(boolean packetHandled) {}
    }
}
