/*
 * The layout node as some callers name it (LayoutNode extends it through AttachableNode): what they
 * read of it is its id (Canvas2's), used for its semantics, autofill and rect entries.
 *
 * Second role: the beyond-bounds scope a focus search beyond the visible items is handed
 * (MultiActionLambda2 case 2, Compose's BeyondBoundsScope.hasMoreContent as canContinue). A node
 * here lays out no items beyond its bounds, so it has no more content to offer and the search ends
 * with what it found.
 */
package unnamed;

public abstract class ViewNode extends Canvas2 {
    /**
     * Its semantics clear those of its children (Compose's isClearingSemantics): the semantics hit
     * test (ProfileDiagnostics.canDraw) does not go into them. Nothing sets it yet.
     */
    public boolean hidden;

    public boolean canContinue() {
        return false;
    }
}
