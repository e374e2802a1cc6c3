/*
 * The brush preview card entry of the settings screen.
 */
package unnamed;

public final class PreviewItemKey extends SettingItem {
    public static final PreviewItemKey INSTANCE = new PreviewItemKey();

    private PreviewItemKey() {
        super(null);
    }
}
