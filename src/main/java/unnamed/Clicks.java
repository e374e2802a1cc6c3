/*
 * The element runs onClick when tapped (ClickModifiers.clickable).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Clicks {
    private Clicks() {
    }

    public static Modifier clickable(Modifier modifier, Function0 onClick) {
        return ClickModifiers.clickable(modifier, onClick);
    }
}
