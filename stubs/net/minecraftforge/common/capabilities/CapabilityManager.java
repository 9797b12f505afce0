// Host stand-in. It injects @CapabilityInject fields found by scan data.
package net.minecraftforge.common.capabilities;
import java.util.concurrent.*;
import org.objectweb.asm.Type;
import net.minecraftforge.fml.*;
import net.minecraftforge.forgespi.language.*;
public enum CapabilityManager {
    INSTANCE;
    /**
     * Storage and factory are ignored, and each matching field gets a new Capability; Forge keeps
     * both and shares one instance.
     */
    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
        for (ModFileScanData scan : ModList.get().getAllScanData())
            for (ModFileScanData.AnnotationData data : scan.getAnnotations())
                if (data.getAnnotationType().equals(Type.getType(CapabilityInject.class))) {
                    try {
                        java.lang.reflect.Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
                        if (field.getAnnotation(CapabilityInject.class).value() == type)
                            field.set(null, new Capability<T>());
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
    }
}
