/*
 * A tap on a guide node the core reported (TouchCommand.GuideNodeTapped): the node's index (null
 * when the tap was on the guide but on no node) and where it was tapped (packed x, y).
 */
package unnamed;

public final class GuideNodeTap {
    public final Integer node;
    public final long at;

    public GuideNodeTap(Integer node, long at) {
        this.node = node;
        this.at = at;
    }
}
