/*
 * The guide panels' name for Modifier.clickable(onClick) with its defaults (ClickableModifiers):
 * the assisted-drawing switch and the length keypad's keys.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InteractionUi {
    private InteractionUi() {
    }

    public static fk1 clickable(Modifier modifier, Function0 onClick) {
        return ClickableModifiers.clickable(modifier, onClick);
    }
}
