/*
 * The divider entry of the settings screen (a DividerItem).
 */
package unnamed;

public final class DividerItemKey extends DividerItem {
    public static final DividerItemKey INSTANCE = new DividerItemKey();

    private DividerItemKey() {
        super(null);
    }
}
