/*
 * The node of PairModifierElement: holds the element's two callbacks (start, end), which the
 * element sets when it creates the node and again on every update.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PairModifier extends ModifierNode {
    public Function1 start;
    public Function1 end;
}
