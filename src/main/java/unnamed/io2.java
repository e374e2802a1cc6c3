/*
 * Coded modifier statics: x is Modifier.clickable(onClick), enabled (PaddingModifiers.clickable);
 * t is the panels' text colour (PlatformDetect.textColor: rows and titles not selected).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class io2 {
    private io2() {
    }

    public static long t() {
        return PlatformDetect.textColor();
    }

    public static fk1 x(Modifier modifier, Function0 onClick) {
        return PaddingModifiers.clickable(modifier, true, null, onClick, 0);
    }
}
