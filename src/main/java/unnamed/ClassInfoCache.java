/*
 * The lifecycle callbacks of observer classes, found once per class by reflection (AndroidX's
 * ClassesInfoCache): createInfo gathers the RuntimeTag methods of a class with those of its
 * superclass and interfaces into an ObserverRegistry (method -> event) and notes in annotationCache
 * whether the class declares any. A callback takes no argument, the owner, or (ON_ANY only) the
 * owner and the event; one method may not be marked with two events along the hierarchy.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Builds and caches, per class, a map from each lifecycle callback method to the event it is
 * marked with. getInfo returns the cached map or builds one, and createInfo recurses through
 * getInfo, so a class's superclass and interfaces are cached before it. Entries are merged in a
 * fixed order: superclass first, then each interface, then the class's own marked methods. Every
 * step after the superclass goes through putHandler, which rejects a method that is already mapped
 * to a different event.
 */
public final class ClassInfoCache {
    public static final ClassInfoCache instance = new ClassInfoCache();
    public final HashMap callbacks = new HashMap();
    public final HashMap annotationCache = new HashMap();

    public ObserverRegistry getInfo(Class klass) {
        ObserverRegistry existing = (ObserverRegistry) this.callbacks.get(klass);
        return existing != null ? existing : createInfo(klass, null);
    }

    public ObserverRegistry createInfo(Class klass, Method[] declaredMethods) {
        HashMap handlers = new HashMap();
        Class superclass = klass.getSuperclass();
        if (superclass != null) {
            // Superclass entries are copied with putAll and not checked, so they form the base
            // that interface and declared entries are checked against.
            handlers.putAll(getInfo(superclass).observersByMethod);
        }
        for (Class anInterface : klass.getInterfaces()) {
            for (Iterator it = getInfo(anInterface).observersByMethod.entrySet().iterator(); it.hasNext();) {
                Map.Entry entry = (Map.Entry) it.next();
                putHandler(handlers, (ObserverMethod) entry.getKey(), (LifecycleEvent) entry.getValue(), klass);
            }
        }
        // A caller may pass the methods to scan; with null the class's own declared methods are
        // read, and inherited ones arrive only through the merged maps above.
        Method[] methods = declaredMethods != null ? declaredMethods : klass.getDeclaredMethods();
        boolean hasCallbacks = false;
        for (Method method : methods) {
            RuntimeTag tag = method.getAnnotation(RuntimeTag.class);
            if (tag == null) {
                continue;
            }
            hasCallbacks = true;
            Class[] params = method.getParameterTypes();
            int arity = 0;
            if (params.length > 0) {
                arity = 1;
                // The first parameter's type must be LifecycleSource or a supertype of it, so a
                // parameter typed Object also passes.
                if (!params[0].isAssignableFrom(LifecycleSource.class)) {
                    throw new IllegalArgumentException("invalid parameter type. Must be one and instanceof LifecycleOwner");
                }
            }
            LifecycleEvent event = tag.value();
            // A two-parameter method is allowed only for ON_ANY; for example, (owner, event)
            // marked ON_START throws here.
            if (params.length > 1) {
                arity = 2;
                if (!params[1].isAssignableFrom(LifecycleEvent.class)) {
                    throw new IllegalArgumentException("invalid parameter type. second arg must be an event");
                }
                if (event != LifecycleEvent.ON_ANY) {
                    throw new IllegalArgumentException("Second arg is supported only for ON_ANY value");
                }
            }
            // A method with three or more parameters must first pass the two checks above before
            // this one rejects it.
            if (params.length > 2) {
                throw new IllegalArgumentException("cannot have more than 2 params");
            }
            putHandler(handlers, new ObserverMethod(arity, method), event, klass);
        }
        ObserverRegistry info = new ObserverRegistry(handlers);
        // The map is stored before it is returned, so later getInfo calls for this class reuse it.
        this.callbacks.put(klass, info);
        this.annotationCache.put(klass, hasCallbacks);
        return info;
    }

    private static void putHandler(HashMap handlers, ObserverMethod method, LifecycleEvent event, Class klass) {
        LifecycleEvent previous = (LifecycleEvent) handlers.get(method);
        // A key already present with a different event throws, so one method cannot carry two
        // events along the hierarchy.
        if (previous != null && event != previous) {
            throw new IllegalArgumentException("Method " + method.method.getName() + " in " + klass.getName()
                    + " already declared with different @OnLifecycleEvent value: previous value " + previous
                    + ", new value " + event);
        }
        // The first event stored for a key wins; when the same event arrives again, the existing
        // entry is left unchanged.
        if (previous == null) {
            handlers.put(method, event);
        }
    }
}
