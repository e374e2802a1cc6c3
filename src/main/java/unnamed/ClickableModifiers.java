/*
 * Modifier.clickable(onClick) with its defaults (enabled, no label), as the calculator keys
 * call it (PaddingModifiers.clickable).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static fk1 clickable(Modifier modifier, Function0 onClick) {
        return PaddingModifiers.clickable(modifier, true, null, onClick, 3);
    }
}
