/*
 * The offset modifiers the composables call: offset(modifier, x, y) in dp (with the Kotlin
 * default-argument mask: bit 1 leaves x at 0, bit 2 y), offsetBy(modifier, block) by the pixel
 * offset block gives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    public static fk1 offset(Modifier modifier, float x, float y) {
        return modifier.then(new DpOffsetElement(x, y, null));
    }

    public static fk1 offset(Modifier modifier, float x, float y, int mask) {
        return offset(modifier, (mask & 1) != 0 ? 0.0f : x, (mask & 2) != 0 ? 0.0f : y);
    }

    /** offset { } (offsetBy) under the name the plugin list's dragged card uses. */
    public static fk1 offset(Modifier modifier, Function1 block) {
        return offsetBy(modifier, block);
    }

    public static fk1 offsetBy(Modifier modifier, Function1 block) {
        return modifier.then(new DpOffsetElement(0.0f, 0.0f, block));
    }

    public static fk1 offsetWithDefaults(Modifier modifier, float x, float y, int mask) {
        return AutofillUtils.offsetWithDefaults(modifier, x, y, mask);
    }

    /** offset with the callers' mask (a set bit leaves x or y at 0). */
    public static fk1 offsetDefaults(Modifier modifier, float x, float y, int mask) {
        return offset(modifier, x, y, mask);
    }
}
