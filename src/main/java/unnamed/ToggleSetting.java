/*
 * A switch row of the settings screen: the preference key it stores under (a boolean in the
 * app's SharedPreferences, held by PreferenceToggle), its title and description, and the value
 * while the key is unset.
 */
package unnamed;

public final class ToggleSetting extends PreferenceToggle {
    public final String title;
    public final String description;
    public final boolean defaultValue;

    public ToggleSetting(String key, String title, String description, boolean defaultValue) {
        super(key);
        this.title = title;
        this.description = description;
        this.defaultValue = defaultValue;
    }
}
