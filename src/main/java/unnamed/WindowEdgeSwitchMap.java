/*
 * Table from WindowEdge ordinal to switch case number 1 to 4. Each entry is guarded by
 * NoSuchFieldError, so a missing constant leaves its slot at 0.
 */
package unnamed;

import io.github.brirovio.procraft.core.WindowEdge;

public abstract class WindowEdgeSwitchMap {
    public static final int[] $SwitchMap$io$github$brirovio$procraft$core$WindowEdge;

    static {
        // The array is sized to the current values() count, so every ordinal is a valid index, and
        // any slot that is not set stays 0.
        int[] ordinals = new int[WindowEdge.values().length];
        try {
            ordinals[WindowEdge.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WindowEdge.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WindowEdge.TOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WindowEdge.BOTTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$github$brirovio$procraft$core$WindowEdge = ordinals;
    }
}
