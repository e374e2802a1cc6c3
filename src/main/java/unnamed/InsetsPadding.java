/*
 * Compose's Modifier.windowInsetsPadding(insets) for the insets of a WindowInsets.Type mask
 * (PaddingModifiers.withInsets; SYSTEM_INSETS is the system bars): the child is padded by those
 * insets of the window the layout stands in, in pixels. They are read at measure time from the
 * host view's insets holder (WindowInsetsHolder, a snapshot state, so a new dispatch measures again) where one is
 * installed, else from the view's root window insets; a layout in no view pads nothing.
 */
package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class InsetsPadding extends ModifierNodeElement2 {
    final int types;

    InsetsPadding(int types) {
        this.types = types;
    }

    @Override
    public final ModifierNode create() {
        Node node = new Node();
        node.types = types;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((Node) modifierNode).types = types;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof InsetsPadding && ((InsetsPadding) other).types == types;
    }

    @Override
    public final int hashCode() {
        return types;
    }

    /** The left, top, right and bottom insets of these types in the view's window, in pixels. */
    static int[] insetsOf(View view, int types) {
        Object holder = view == null ? null : InsetsHolder.viewMap.get(view);
        if (holder instanceof WindowInsetsHolder && types == WindowInsets.Type.systemBars()) {
            o41 bars = ((WindowInsetsHolder) holder).systemBars.e();
            return new int[]{bars.a, bars.b, bars.c, bars.d};
        }
        WindowInsets windowInsets = view == null ? null : view.getRootWindowInsets();
        if (windowInsets == null) {
            return new int[4];
        }
        Insets insets = windowInsets.getInsets(types);
        return new int[]{insets.left, insets.top, insets.right, insets.bottom};
    }

    static final class Node extends ModifierNode implements LayoutMeasurer2 {
        int types;

        @Override
        public final PageHost measure(MeasureScope scope, Measurable measurable, long constraints) {
            NodeOwner owner = layoutNode != null ? layoutNode.owner : null;
            int[] insets = insetsOf(owner instanceof View ? (View) owner : null, types);
            int horizontal = insets[0] + insets[2];
            int vertical = insets[1] + insets[3];
            Placeable placeable = measurable.measure(ConstraintsValue.offset(constraints, -horizontal, -vertical));
            int width = ConstraintsValue.constrainWidth(constraints, placeable.measuredWidth + horizontal);
            int height = ConstraintsValue.constrainHeight(constraints, placeable.measuredHeight + vertical);
            Function1 placement = scopeArg -> {
                ((LayoutPlacement) scopeArg).place(placeable, insets[0], insets[1]);
                return Unit.INSTANCE;
            };
            return scope.layout(width, height, LayoutDefaults.emptyAlignmentLines, placement);
        }
    }
}
