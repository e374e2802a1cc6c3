/*
 * The node-closing step under the name the section cards call it by: endNodes(composer, ...)
 * is NodeUpdates.endNodes (ends the three groups opened last, each flag saying whether it is a
 * node).
 */
package unnamed;

public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        NodeUpdates.endNodes(composer, first, second, third);
    }
}
