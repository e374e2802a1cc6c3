/*
 * A settings row that stores a boolean under a preference key, under the name DispatchTask2's
 * toggle case (flip the switch's state, then persist it under key) takes it by. ToggleSetting, the
 * settings screen's switch row, is one.
 */
package unnamed;

public abstract class PreferenceToggle extends ItemsBase {
    public final String key;

    protected PreferenceToggle(String key) {
        this.key = key;
    }
}
