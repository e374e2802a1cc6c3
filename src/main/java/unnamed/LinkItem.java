/*
 * The link entry of a settings group (spaced 27.5 below a title).
 */
package unnamed;

public final class LinkItem extends SettingItem {
    public static final LinkItem INSTANCE = new LinkItem();

    private LinkItem() {
        super(null);
    }
}
