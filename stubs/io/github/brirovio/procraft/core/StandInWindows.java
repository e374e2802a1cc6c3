/*
 * Stand-in for the native windows procraft_core draws into: the Surfaces NativeWindows hands
 * over, kept under even handles (2, 4, 6...) until released.
 */
package io.github.brirovio.procraft.core;

import android.view.Surface;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class StandInWindows {
    private static final Map<Long, Surface> surfaces = new ConcurrentHashMap<>();
    private static final AtomicLong next = new AtomicLong(2L);

    private StandInWindows() {
    }

    public static long acquire(Surface surface) {
        long handle = next.getAndAdd(2L);
        surfaces.put(handle, surface);
        return handle;
    }

    public static void release(long window) {
        surfaces.remove(window);
    }

    static Surface surface(long window) {
        return surfaces.get(window);
    }
}
