/*
 * A Box's two-dimensional alignment under the name the app's composables declare it by: the 2D
 * bias Alignment is one (TopStart, TopEnd, Center ... constants).
 */
package unnamed;

public interface BoxAlignment extends AlignmentPair {
}
