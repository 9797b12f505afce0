// Host stand-in. Events share no base class here; a listener may unregister itself during a post.
package net.minecraftforge.eventbus;
import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraftforge.eventbus.api.*;
public class EventBus {
    private final List<Object> targets = new CopyOnWriteArrayList<>();
    public void register(Object target) { targets.add(target); }
    public void unregister(Object object) { targets.remove(object); }
    public boolean post(Object event) {
        for (Object target : targets)
            for (Method method : target.getClass().getMethods())
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.setAccessible(true);
                        method.invoke(target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e.getCause());
                    }
                }
        // Always false, with no cancellation; Forge returns whether the event was cancelled.
        return false;
    }
}
