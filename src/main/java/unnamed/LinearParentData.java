/*
 * A child's parent data in a row as its placement block reads it (MultiActionLambda kind 4): its own
 * cross-axis alignment, or null for the row's. No file makes one.
 */
package unnamed;

public final class LinearParentData {
    public CrossAlignmentWrapper crossAxisAlignment;
}
