// Stand-in for Forge's eventbus IEventBus: listeners registered by annotation, events posted to them.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public interface IEventBus {
    /** A Class registers its static @SubscribeEvent methods, an object its instance ones. */
    void register(Object target);

    <T extends Event> void addListener(Class<T> type, Consumer<T> listener);

    /** Calls every listener whose parameter type the event is an instance of, in registration order. */
    boolean post(Event event);

    static IEventBus create() {
        return new IEventBus() {
            private final List<Object[]> listeners = new CopyOnWriteArrayList<>();

            @Override
            public void register(Object target) {
                boolean statics = target instanceof Class<?>;
                Class<?> type = statics ? (Class<?>) target : target.getClass();
                for (Method method : type.getDeclaredMethods()) {
                    if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics) {
                        continue;
                    }
                    if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                        throw new IllegalArgumentException("Listener " + method + " must take one Event");
                    }
                    method.setAccessible(true);
                    Object owner = statics ? null : target;
                    listeners.add(new Object[] {method.getParameterTypes()[0], (Consumer<Event>) event -> {
                        try {
                            method.invoke(owner, event);
                        } catch (ReflectiveOperationException e) {
                            Throwable cause = e.getCause() != null ? e.getCause() : e;
                            throw cause instanceof RuntimeException r ? r : new IllegalStateException(cause);
                        }
                    }});
                }
            }

            @Override
            public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
                listeners.add(new Object[] {type, listener});
            }

            @SuppressWarnings("unchecked")
            @Override
            public boolean post(Event event) {
                // Listeners run in the order they were added; this stub has no EventPriority, by
                // which Forge's bus orders them.
                for (Object[] listener : listeners) {
                    if (((Class<?>) listener[0]).isInstance(event)) {
                        ((Consumer<Event>) listener[1]).accept(event);
                    }
                }
                // Always false, where Forge returns true when a cancelable event ends up canceled;
                // nothing on this bus can be canceled.
                return false;
            }
        };
    }
}
