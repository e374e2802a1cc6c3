/*
 * A colour channel slider entry of a settings group (spaced as sliders are).
 */
package unnamed;

public final class ChannelItem extends SettingItem {
    public ChannelItem(String key) {
        super(key);
    }
}
