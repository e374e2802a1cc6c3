/*
 * An R8 group of three-argument lambdas. Kind 3: the composed modifier of a bar button that has a
 * second action (BarDrawer, c50.v): a tap runs onClick, a long press runs the second action
 * (Compose's detectTapGestures with onTap and onLongPress, Ops.detectDrag), the pointer input
 * keyed on both. The other forms callers build (LayoutPanels' actions-menu content, kind 9;
 * ComposeBlockLambda's modifier, kind 14) are not written: their bodies are not shown.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class z3 implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public z3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        if (this.kind != 3) {
            throw new IllegalArgumentException("z3 kind " + this.kind);
        }
        final zu0 onClick = (zu0) this.first;
        final zu0 onLongClick = (zu0) this.second;
        Function1 onTap = offset -> onClick.invoke();
        Function1 onLongPress = offset -> onLongClick.invoke();
        PointerInputEventHandler handler = (scope, continuation) -> Ops.detectDrag(scope, onLongPress, onTap, continuation, 5);
        return jg2.b((Modifier) modifier, onClick, onLongClick, handler);
    }
}
