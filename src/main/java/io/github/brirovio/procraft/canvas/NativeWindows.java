/*
 * Turns a Surface into the native window handle procraft_core draws into (ANativeWindow), and
 * gives it back. Without the native library the stand-in keeps the Surface itself under a handle.
 */
package io.github.brirovio.procraft.canvas;

import android.view.Surface;
import io.github.brirovio.procraft.core.StandInWindows;

public final class NativeWindows {
    private static final boolean LIBRARY = load();

    private NativeWindows() {
    }

    private static boolean load() {
        try {
            System.loadLibrary("procraft_core");
            return true;
        } catch (UnsatisfiedLinkError e) {
            return false;
        }
    }

    public static long acquire(Surface surface) {
        return LIBRARY ? acquireWindow(surface) : StandInWindows.acquire(surface);
    }

    public static void release(long window) {
        if (LIBRARY) {
            releaseWindow(window);
        } else {
            StandInWindows.release(window);
        }
    }

    private static native long acquireWindow(Surface surface);

    private static native void releaseWindow(long window);
}
