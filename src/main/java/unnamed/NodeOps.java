/*
 * Closes a node and the groups around it in one call, under the gallery cell's name
 * (ListItemLambda): LayoutLocals.endGroups does the work.
 */
package unnamed;

public final class NodeOps {
    private NodeOps() {
    }

    public static void closeGroups(Composer composer, boolean first, boolean second, boolean third) {
        LayoutLocals.endGroups(composer, first, second, third);
    }
}
