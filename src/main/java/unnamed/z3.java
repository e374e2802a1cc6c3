/*
 * An R8 group of three-argument lambdas. Kind 3: the composed modifier of a bar button that has a
 * second action (BarDrawer, c50.v): a tap runs onClick, a long press runs the second action
 * (Compose's detectTapGestures with onTap and onLongPress, Ops.detectDrag), the pointer input
 * keyed on both. Kind 9: a panel header's actions menu (LayoutPanels.drawPanelHeader). The other
 * form callers build (ComposeBlockLambda's modifier, kind 14) is not written: its body is not shown.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class z3 implements Function3, kotlin.jvm.functions.Function2 {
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

    /**
     * Kind 9: the header actions menu's content (the popup's two-argument form), its entries named
     * and ordered as the panel header menu of PluginPanelComposer case 9 has them (Fold, Hide, Pin,
     * Reset Position, Open All / Collapse All), each from the PieceState slot in that place. Reset
     * Position (PieceState.c, w40 6) is left out: no core call puts a piece back to its place.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 9) {
            throw new IllegalArgumentException("z3 kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return oq2.a;
        }
        PieceState state = (PieceState) this.first;
        MutableState open = (MutableState) this.second;
        Modifier column = ig0.q(ModifierCompanion.INSTANCE, du1.o(), i5.z);
        BuildersKt.startLayoutNode(ColumnLayout.measurePolicy(i5.e, ComposeConstants.Start, composer, 0), column, composer);
        if (state.onFold != null) {
            menuRow("Fold", state.onFold, open, composer);
        }
        menuRow("Hide", state.a, open, composer);
        menuRow(state.pinned ? "Unpin" : "Pin to Top", state.b, open, composer);
        if (state.onCollapse != null) {
            menuRow(state.collapsed ? "Open All" : "Collapse All", state.onCollapse, open, composer);
        }
        composer.end(true);
        return oq2.a;
    }

    private static void menuRow(String label, Object action, MutableState open, Composer composer) {
        kotlin.jvm.functions.Function0 onClick = () -> {
            if (action instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) action).invoke();
            }
            open.setValue(Boolean.FALSE);
            return oq2.a;
        };
        Modifier modifier = r51.H(SizeModifiers.height(r51.u(ModifierCompanion.INSTANCE, false, null, onClick, 15), 48.0F), 12.0F, 14.0F);
        TextComposables.Text(label, modifier, du1.n(), x92.v(4294967296L, 16.0F), null, null, 0L, null, 0L, 0, false, 1, 0,
                null, composer, 0, 0, 0);
    }
}
