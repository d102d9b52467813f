// Stand-in for Forge's event bus: each event goes to the listeners of its type.
package net.minecraftforge.eventbus;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
import net.jodah.typetools.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
    private record Listener(Class<?> type, Consumer<Event> consumer) { }

    private final List<Listener> listeners = new ArrayList<>();

    @Override @SuppressWarnings("unchecked") public <T extends Event> void addListener(Consumer<T> listener) {
        listeners.add(new Listener(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), (Consumer<Event>) listener));
    }
    /** An object's @SubscribeEvent methods, or a class's static ones. */
    @Override public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass) continue;
            listeners.add(new Listener(m.getParameterTypes()[0], event -> {
                try {
                    m.invoke(isClass ? null : target, event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e instanceof InvocationTargetException ? e.getCause() : e);
                }
            }));
        }
    }
    /**
     * This ignores priority and cancellation and returns nothing, while Forge's post returns
     * whether the event was cancelled.
     */
    @Override public void post(Event event) {
        for (Listener l : List.copyOf(listeners)) if (l.type().isInstance(event)) l.consumer().accept(event);
    }
}
