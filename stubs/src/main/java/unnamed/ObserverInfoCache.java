package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

// Stand-in for androidx.lifecycle.ClassesInfoCache (lifecycle-common; package-private there, so ObserverAdapterRegistry,
// the copy of Lifecycling, cannot reach the real one): per observer class, whether it has @OnLifecycleEvent methods and
// which handler method answers which event, collected from the class, its superclass and its interfaces and checked as
// the library checks them (owner first, event second only for ON_ANY, at most two parameters).
public final class ObserverInfoCache {
    public static final ObserverInfoCache INSTANCE = new ObserverInfoCache();

    public final HashMap<Class<?>, Map<Method, Lifecycle.Event>> callbackMap = new HashMap<>();
    public final HashMap<Class<?>, Boolean> hasLifecycleMethods = new HashMap<>();

    /** The handler methods of klass with their events; computed once per class. */
    public Map<Method, Lifecycle.Event> getInfo(Class<?> klass) {
        Map<Method, Lifecycle.Event> info = callbackMap.get(klass);
        return info != null ? info : createInfo(klass, null);
    }

    public Map<Method, Lifecycle.Event> createInfo(Class<?> klass, Method[] declaredMethods) {
        Map<Method, Lifecycle.Event> handlerToEvent = new HashMap<>();
        Class<?> superclass = klass.getSuperclass();
        if (superclass != null) {
            handlerToEvent.putAll(getInfo(superclass));
        }
        for (Class<?> intrface : klass.getInterfaces()) {
            for (Map.Entry<Method, Lifecycle.Event> entry : getInfo(intrface).entrySet()) {
                verifyAndPutHandler(handlerToEvent, entry.getKey(), entry.getValue(), klass);
            }
        }
        Method[] methods = declaredMethods != null ? declaredMethods : klass.getDeclaredMethods();
        boolean hasMethods = false;
        for (Method method : methods) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation == null) {
                continue;
            }
            hasMethods = true;
            Class<?>[] params = method.getParameterTypes();
            if (params.length > 0 && !LifecycleOwner.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("invalid parameter type. Must be one and instanceof LifecycleOwner");
            }
            Lifecycle.Event event = annotation.value();
            if (params.length > 1) {
                if (!Lifecycle.Event.class.isAssignableFrom(params[1])) {
                    throw new IllegalArgumentException("invalid parameter type. second arg must be an event");
                }
                if (event != Lifecycle.Event.ON_ANY) {
                    throw new IllegalArgumentException("Second arg is supported only for ON_ANY value");
                }
            }
            if (params.length > 2) {
                throw new IllegalArgumentException("cannot have more than 2 params");
            }
            verifyAndPutHandler(handlerToEvent, method, event, klass);
        }
        callbackMap.put(klass, handlerToEvent);
        hasLifecycleMethods.put(klass, hasMethods);
        return handlerToEvent;
    }

    private static void verifyAndPutHandler(Map<Method, Lifecycle.Event> handlers, Method method, Lifecycle.Event event, Class<?> klass) {
        Lifecycle.Event existing = handlers.get(method);
        if (existing != null && event != existing) {
            throw new IllegalArgumentException("Method " + method.getName() + " in " + klass.getName()
                    + " already declared with different @OnLifecycleEvent value: previous value " + existing + ", new value " + event);
        }
        if (existing == null) {
            handlers.put(method, event);
        }
    }
}
