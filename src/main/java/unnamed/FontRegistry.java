/*
 * The text fonts' registry under the name FontLoader's import (kind 1) calls it by: ready is the
 * latch FontLoader2 counts down once the font set has loaded (fontsReady), and notifyChanged hands
 * the core's typeface list, which now holds the imported font, to the main thread again
 * (FontLoader2.loadTypefaces). FontLoader2 is in MainActivity's set, so this comes in with it.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class FontRegistry {
    public static final CountDownLatch ready = FontLoader2.loadedLatch;

    private FontRegistry() {
    }

    public static void notifyChanged() {
        FontLoader2.loadTypefaces();
    }
}
