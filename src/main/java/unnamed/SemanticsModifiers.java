/*
 * Modifier.semantics(properties) under the name the brush item uses (SemanticsElement).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    /** The last semantics id handed out (Compose's SemanticsModifier identifiers; BlendModeItemContent reads it). */
    public static final java.util.concurrent.atomic.AtomicInteger ID_COUNTER = new java.util.concurrent.atomic.AtomicInteger(0);

    private SemanticsModifiers() {
    }

    public static Modifier semantics(Modifier modifier, Function1 properties) {
        return SemanticsElement.semantics(modifier, properties);
    }
}
