// Stand-in for the host, the game with Forge (see README).
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
    private final List<Method> listeners = new ArrayList<>();

    /** Registers each static @SubscribeEvent method of the class. */
    public void register(Class<?> subscriber) {
        for (Method method : subscriber.getDeclaredMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
                listeners.add(method);
    }

    /** Calls each listener whose parameter type accepts the event. */
    public void post(Object event) {
        for (Method listener : listeners) {
            // Listeners run in getDeclaredMethods order, which Java leaves unspecified. Forge
            // orders them by priority.
            if (listener.getParameterTypes()[0].isInstance(event)) {
                try {
                    listener.invoke(null, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(listener.toString(), e.getCause() != null ? e.getCause() : e);
                }
            }
        }
    }
}
