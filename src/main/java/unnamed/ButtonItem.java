/*
 * The button entry of a settings group (spaced 27.5 below a title).
 */
package unnamed;

public final class ButtonItem extends SettingItem {
    public static final ButtonItem INSTANCE = new ButtonItem();

    private ButtonItem() {
        super(null);
    }
}
