/*
 * Compose's SaveableStateHolder: provide composes content under key with the saved-state registry
 * of that key (SaveableStateProvider is the one in use; SwitchSupplier case 7 makes one as a local's
 * default).
 */
package unnamed;

public interface SaveableStateHolder {
    void provide(Object key, ColumnContent content, Composer composer, int changed);
}
