/*
 * Stand-in for procraft_core's object handles: each object the stand-in makes gets an odd handle
 * (1, 3, 5...) that the bindings keep; calls find the object by it, free drops it.
 */
package io.github.brirovio.procraft.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class StandInObjects {
    private static final Map<Long, Object> objects = new ConcurrentHashMap<>();
    private static final AtomicLong next = new AtomicLong(1L);

    private StandInObjects() {
    }

    static long add(Object object) {
        long handle = next.getAndAdd(2L);
        objects.put(handle, object);
        return handle;
    }

    @SuppressWarnings("unchecked")
    static <T> T get(long handle) {
        Object object = objects.get(handle);
        if (object == null) {
            throw new IllegalStateException("no object for handle " + handle);
        }
        return (T) object;
    }

    static long count(Class<?> kind) {
        return all(kind).count();
    }

    static <T> java.util.stream.Stream<T> all(Class<T> kind) {
        return objects.values().stream().filter(kind::isInstance).map(kind::cast);
    }

    static void remove(long handle) {
        objects.remove(handle);
    }
}
