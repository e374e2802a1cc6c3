/*
 * The header entry of a settings group (spaced 26.5 below a title).
 */
package unnamed;

public final class HeaderItem extends SettingItem {
    public static final HeaderItem INSTANCE = new HeaderItem();

    private HeaderItem() {
        super(null);
    }
}
