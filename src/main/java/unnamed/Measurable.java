/*
 * A child that a measure policy can measure once under constraints (packed as in
 * ConstraintsValue), getting a Placeable back, or ask for intrinsic sizes without measuring.
 * parentData is what the child's modifiers left for the parent (weights, alignment...).
 */
package unnamed;

public interface Measurable extends cj1 {
    Placeable measure(long constraints);

    /** measure under its coded name (PanelLayerContent's layout reads the placeable as a wv1). */
    @Override
    default wv1 e(long constraints) {
        return measure(constraints);
    }

    /** The intrinsic sizes under their coded names (cj1). */
    default int Y(int height) {
        return minIntrinsicWidth(height);
    }

    default int R(int height) {
        return maxIntrinsicWidth(height);
    }

    default int a0(int width) {
        return minIntrinsicHeight(width);
    }

    default int f(int width) {
        return maxIntrinsicHeight(width);
    }

    default Object getParentData() {
        return null;
    }

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
