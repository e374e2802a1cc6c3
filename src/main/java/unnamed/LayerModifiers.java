/*
 * Modifier steps under the names the gallery's item lambdas (ListItemLambda) call them by:
 * graphicsLayer(block) and padding with Kotlin's default mask; PaddingModifiers does the work.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static fk1 graphicsLayer(Modifier modifier, Function1 block) {
        return PaddingModifiers.graphicsLayer(modifier, block);
    }

    public static fk1 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }
}
