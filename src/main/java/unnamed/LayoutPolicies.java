/*
 * Measure policies and padding as the app's panels spell them: a Box's policy for an alignment
 * (Compose's rememberBoxMeasurePolicy: BoxPolicy, children measured with the box's constraints,
 * minimums passed on only when propagateMinConstraints), a Row's policy for an arrangement and a
 * vertical alignment (RowMeasurePolicy; the policies compare equal by their arguments, so the
 * node keeps its policy while they stay the same), and padding (PaddingModifiers).
 */
package unnamed;

public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    /**
     * The policy of one inline-content node of a text (Compose's InlineChildren): its children are
     * measured with the node's constraints and placed at its top left, and the node takes the
     * constraints' maximum size (the placeholder the text reserved for it).
     */
    public static final FlowMeasurePolicy itemsPolicy = (scope, measurables, constraints) -> {
        final java.util.ArrayList placeables = new java.util.ArrayList();
        for (int i = 0; i < measurables.size(); i++) {
            placeables.add(((Measurable) measurables.get(i)).measure(constraints));
        }
        return scope.layout(ConstraintsValue.maxWidth(constraints), ConstraintsValue.maxHeight(constraints), new java.util.HashMap(), placement -> {
            for (int i = 0; i < placeables.size(); i++) {
                ((LayoutPlacement) placement).placeRelative((Placeable) placeables.get(i), 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    };

    /**
     * Compose's placeInBox (DrawLambda 0): a child goes where its own alignment (BoxScope.align) or
     * the box's puts it in a box of boxWidth x boxHeight, as BoxPolicy places its children.
     */
    public static void placeInBox(PlacementScope scope, Placeable placeable, Measurable measurable, LayoutDirection layoutDirection, int boxWidth, int boxHeight, AlignmentPair alignment) {
        Object data = placeable.getParentData();
        AlignmentPair childAlignment = data instanceof BoxChildAlignment.Data ? ((BoxChildAlignment.Data) data).alignment : alignment;
        long position = childAlignment.align(PackedPoint.pack(placeable.width, placeable.height), PackedPoint.pack(boxWidth, boxHeight), layoutDirection);
        ((LayoutPlacement) scope).place(placeable, PackedPoint.getX(position), PackedPoint.getY(position));
    }

    public static BoxPolicy boxPolicy(AlignmentPair alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxMeasurePolicy(AlignmentPair alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy measurePolicy(AlignmentPair alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy box(AlignmentPair alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** A Row's policy; the composer and changed bits of the remembering call are not needed. */
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement arrangement, Alignment2 verticalAlignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, verticalAlignment);
    }

    public static fk1 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static fk1 paddingAll(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static fk1 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, mask);
    }

    /** Box(modifier) with no content (ap.a: a layout node on the empty box policy). */
    public static void box(Modifier modifier, Composer composer, int changed) {
        ap.a(modifier, composer, changed);
    }

    /** The empty Box (box above) under the names ComposeLambdaSwitch (Box) and DividedItemsKt's bar (Divider) call. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }

    public static void Divider(Modifier modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }

    /** An empty element of the modifier's size (Spacers.spacer), and an empty box (Boxes.box). */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        Spacers.spacer(modifier, composer, changed);
    }

    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    /** A leaf layout of the modifier's size that only draws (Canvas: Spacers.spacer). */
    public static void renderLayout(Modifier modifier, Composer composer, int changed) {
        Spacers.spacer(modifier, composer, changed);
    }

    /** An empty Box of the modifier (box above) under the side panel's name. */
    public static void layoutContent(Modifier modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }

    /** The box policy under the name the new-canvas panel's header and columns take it by. */
    public static BoxPolicy column(AlignmentPair alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
