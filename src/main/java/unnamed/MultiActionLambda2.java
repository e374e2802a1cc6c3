/*
 * Implements one kv0 callback whose behaviour `kind` selects: kind 0 recolours one channel, kind 1
 * places measured children, kind 3 toggles a selection, and kind 2 and any other kind run a focus
 * search. Each constructor stores its arguments in the shared untyped fields state, owner, values,
 * target and index. i casts them back by kind, so a field's real type depends on which constructor
 * built the instance. Only the second constructor takes kind from its caller; the others fix it at
 * 0, 1 or 3.
 */
package unnamed;

import java.util.Arrays;

public final class MultiActionLambda2 implements kv0 {
    public final int kind;
    public final Object state;
    public final Object owner;
    public final Object values;
    public final Object target;
    public final int index;

    /**
     * Kind 0: index is the position inside base that i overwrites, and base itself is only ever
     * copied, never written.
     */
    public MultiActionLambda2(int index, ColorConverter tracker, ColorModel freshModel, float[] base, xm1 owner) {
        this.kind = 0;
        this.index  = index;
        this.state  = tracker;
        this.owner  = freshModel;
        this.values = base;
        this.target = owner;
    }

    /**
     * The caller's kind picks the branch of i. readCallback must be an AutofillRect when kind is 2
     * and a Rect2 for kinds that fall to default, or the casts in i throw ClassCastException.
     */
    public MultiActionLambda2(AutofillRect view, AutofillRect rect, Object readCallback, int dragIndex, DispatchLambda notifyCallback, int kind) {
        this.kind = kind;
        this.state  = view;
        this.owner  = rect;
        this.values = readCallback;
        this.index  = dragIndex;
        this.target = notifyCallback;
    }

    /**
     * y becomes index and is the extent passed to every alignment call in i. mainHeights supplies
     * each child's vertical position by child order.
     */
    public MultiActionLambda2(MeasuredBox[] children, MeasurePolicyResult x, int y, MeasureScope scope, int[] mainHeights) {
        this.kind = 1;
        this.state  = children;
        this.owner  = x;
        this.index  = y;
        this.values = scope;
        this.target = mainHeights;
    }

    public MultiActionLambda2(Integer offset, int position, kv0 onSelect, xm1 pendingState, xm1 selectedState) {
        this.kind = 3;
        this.state  = offset;
        this.index  = position;
        this.owner  = onSelect;
        this.target = pendingState;
        this.values = selectedState;
    }

    @Override
    public final Object i(Object input) {
        switch (this.kind) {
            case 0:
                {
                    float channel = (Float) input;
                    ColorConverter tracker = (ColorConverter) this.state;
                    ColorModel freshModel = (ColorModel) this.owner;
                    float[] base = (float[]) this.values;
                    xm1 owner = (xm1) this.target;
                    // Each call copies the base captured at construction, so edits never
                    // accumulate across calls and base stays unchanged. The clamp maps, for
                    // example, 1.4 to 1.0 and -0.2 to 0.0.
                    float[] fresh = Arrays.copyOf(base, base.length);
                    fresh[this.index] = FloatMath.clamp(channel, 0.0f, 1.0f);
                    // The same argb value and fresh array go to owner and to freshModel, so both
                    // receive one consistent result.
                    int argb = ((Number) tracker.toArgb.i(fresh)).intValue();
                    owner.setValue(new ks1(Integer.valueOf(argb), fresh));
                    freshModel.setArgb(argb);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    PlacementHost placement = (PlacementHost) input;
                    MeasuredBox[] children = (MeasuredBox[]) this.state;
                    ColumnMeasurePolicy x = (ColumnMeasurePolicy) this.owner;
                    DirectionalScope outerScope = (MeasureScope) this.values;
                    int[] mainHeights = (int[]) this.target;
                    int i = 0;
                    for (MeasuredBox placeable : children) {
                        int index = i++;
                        Object spec = placeable.parentData();
                        // A child's own alignment is used only when parentData is a d42 whose c is
                        // non-null; anything else falls back to x.horizontalAlignment.
                        d42 data = spec instanceof d42 ? (d42) spec : null;
                        LayoutDirection direction = outerScope.getLayoutDirection();
                        CrossAlignmentSpec ca = null;
                        if (data != null) {
                            ca = data.c;
                        }
                        int column;
                        if (ca != null) {
                            int size = placeable.width;
                            column = ca.alignment.align(size, this.index, direction);
                        } else {
                            int size = placeable.width;
                            column = x.horizontalAlignment.align(size, this.index, direction);
                        }
                        // mainHeights is indexed by child position, so it needs at least
                        // children.length entries or an ArrayIndexOutOfBoundsException is thrown.
                        int row = mainHeights[index];
                        PlacementHost.place(placement, placeable, column, row);
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    DispatchLambda callback = (DispatchLambda) this.target;
                    ViewNode node = (ViewNode) input;
                    AutofillRect expected = (AutofillRect) this.state;
                    AutofillRect view = (AutofillRect) this.owner;
                    AutofillRect source = (AutofillRect) this.values;
                    Boolean result = null;
                    // If the focus owner's active target is not the expected rect, g60.T is never
                    // called and TRUE is returned.
                    if (((FocusTracker) ((ComposeHostView) ViewNodeLookup.ownerOf(view)).getFocusOwner()).activeTarget() != expected) {
                        result = Boolean.TRUE;
                    } else {
                        boolean found = g60.T(view, source, this.index, callback);
                        // result stays null only when nothing was found and node.canContinue() is
                        // true. For example, found=false with canContinue=true gives null, while
                        // found=false with canContinue=false gives FALSE.
                        if (found || !node.canContinue()) {
                            result = found;
                        }
                    }
                    return result;
                }
            case 3:
                {
                    Offset offset = (Offset) input;
                    float baseValue = UiConstants.baseValue;
                    ks1 pending = (ks1) ((xm1) this.target).getValue();
                    // A non-null pending value takes priority: it is cleared, and neither owner
                    // nor values is touched on this call.
                    if (pending != null) {
                        ((xm1) this.target).setValue(null);
                    } else {
                        Integer selected = (Integer) this.state;
                        // state is checked for null before the comparison unboxes it. A missing or
                        // different offset calls owner with index, while an equal one writes index
                        // into values instead.
                        if (selected == null || selected != this.index) {
                            ((kv0) this.owner).i(this.index);
                        } else {
                            ((xm1) this.values).setValue(this.index);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    AutofillRect rect = (AutofillRect) this.state;
                    AutofillRect view = (AutofillRect) this.owner;
                    Rect2 source = (Rect2) this.values;
                    DispatchLambda callback = (DispatchLambda) this.target;
                    ViewNode node = (ViewNode) input;
                    Boolean result = null;
                    // Uses the same gating and null-result rule as kind 2, but the search is
                    // ComposeNodeOps.tryMoveFocus with the Rect2 source.
                    if (((FocusTracker) ((ComposeHostView) ViewNodeLookup.ownerOf(view)).getFocusOwner()).activeTarget() != rect) {
                        result = Boolean.TRUE;
                    } else {
                        boolean moved = ComposeNodeOps.tryMoveFocus(this.index, callback, view, source);
                        if (moved || !node.canContinue()) {
                            result = moved;
                        }
                    }
                    return result;
                }
        }
    }
}
