/*
 * Modifier.semantics(properties) under the name the brush item uses (SemanticsElement).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(Modifier modifier, Function1 properties) {
        return SemanticsElement.semantics(modifier, properties);
    }
}
