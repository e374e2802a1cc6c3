/*
 * A lighting environment a 3D model can be shown in: its display name, the key the renderer
 * knows it by and its icon.
 */
package unnamed;

public final class EnvironmentPreset {
    public final String name;
    public final String key;
    public final StyledRect icon;

    public EnvironmentPreset(String name, String key, StyledRect icon) {
        this.name = name;
        this.key = key;
        this.icon = icon;
    }
}
