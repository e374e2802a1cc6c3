/*
 * A range entry of the settings screen: the settings holding its start and its end, and the
 * setting that links the two (on at 0.5 or above).
 */
package unnamed;

public class RangeItem extends SettingItem {
    public final String startKey;
    public final String endKey;
    public final String linkKey;

    public RangeItem(String key, String startKey, String endKey, String linkKey) {
        super(key);
        this.startKey = startKey;
        this.endKey = endKey;
        this.linkKey = linkKey;
    }
}
