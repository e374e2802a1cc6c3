/*
 * The node-closing step under the name GuideUi calls it by: endNodes(composer, ...) closes the
 * open nodes as ComposeHelpers.endNodes does, which does the work.
 */
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        ComposeHelpers.endNodes(composer, first, second, third);
    }
}
