/*
 * A switch row of the settings screen: the preference key it stores under (a boolean in the
 * app's SharedPreferences), its title and description, and the value while the key is unset.
 */
package unnamed;

public final class ToggleSetting extends ItemsBase {
    public final String key;
    public final String title;
    public final String description;
    public final boolean defaultValue;

    public ToggleSetting(String key, String title, String description, boolean defaultValue) {
        this.key = key;
        this.title = title;
        this.description = description;
        this.defaultValue = defaultValue;
    }
}
