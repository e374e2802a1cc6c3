/*
 * Node steps under the names some composables call them by: endNodes(composer, ...) closes the open
 * nodes (GuideUi) and applyKeyHash sets the node's compound key hash (PaletteAndKeypadContent), as
 * ComposeHelpers' functions of those names do, which do the work.
 */
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        ComposeHelpers.endNodes(composer, first, second, third);
    }

    public static void applyKeyHash(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        ComposeHelpers.applyKeyHash(keyHash, composer, setter, sameComposer);
    }
}
