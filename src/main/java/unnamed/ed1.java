/*
 * An R8 group of composed-modifier lambdas (c50.v). Kind 4: the bar's colour swatch
 * (BarDrawer.ColourButton; r51.v for the brush library rows): a tap runs the primary action (j30 8, the colour panel), a long press
 * the secondary one (j30 9, the two colours swapped), as z3 kind 3 does for the bar buttons with a
 * second action (detectTapGestures with onTap and onLongPress, the pointer input keyed on both).
 * Which gesture reaches the secondary action is a reading: no file shows it. No caller builds
 * another kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ed1 implements Function3 {
    public final zu0 secondary;
    public final zu0 primary;
    public final Object third;
    public final CanvasViewModel viewModel;
    public final int kind;

    public ed1(zu0 secondary, zu0 primary, Object third, CanvasViewModel viewModel, int kind) {
        this.secondary = secondary;
        this.primary = primary;
        this.third = third;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        if (this.kind != 4) {
            throw new IllegalArgumentException("ed1 kind " + this.kind);
        }
        final zu0 onClick = this.primary;
        final zu0 onLongClick = this.secondary;
        Function1 onTap = offset -> onClick.invoke();
        Function1 onLongPress = offset -> onLongClick.invoke();
        PointerInputEventHandler handler = (scope, continuation) -> Ops.detectDrag(scope, onLongPress, onTap, continuation, 5);
        return jg2.b((Modifier) modifier, onClick, onLongClick, handler);
    }
}
