/*
 * The scope a panel's column content runs in (the plugin panels' cards and sections). The
 * column adds no modifier of its own: scopedModifier gives the start of a chain.
 */
package unnamed;

public interface ContentScope {
    ContentScope INSTANCE = new ContentScope() {
    };

    default Modifier scopedModifier(boolean fill) {
        return ModifierCompanion.INSTANCE;
    }
}
