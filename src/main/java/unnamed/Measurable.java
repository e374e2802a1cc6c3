/*
 * A child that a measure policy can measure once under constraints (packed as in
 * ConstraintsValue), getting a Placeable back, or ask for intrinsic sizes without measuring.
 * parentData is what the child's modifiers left for the parent (weights, alignment...).
 */
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);

    /** measure under its coded name (PanelLayerContent's layout reads the placeable as a wv1). */
    default wv1 e(long constraints) {
        return measure(constraints);
    }

    default Object getParentData() {
        return null;
    }

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
