/*
 * The measure policy of a row of children as its placement block reads it (MultiActionLambda
 * kind 4): alignment places each child across the row (a child height within the row's height)
 * unless the child's parent data gives its own. No file makes one.
 */
package unnamed;

public final class LinearMeasureSpec {
    public final Alignment2 alignment;

    public LinearMeasureSpec(Alignment2 alignment) {
        this.alignment = alignment;
    }
}
