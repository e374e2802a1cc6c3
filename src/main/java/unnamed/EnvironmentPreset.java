/*
 * A lighting environment a 3D model can be shown in: its display name, the key the renderer
 * knows it by and its icon. It is the EnvironmentOption the environment list shows (its name is
 * the option's label).
 */
package unnamed;

public final class EnvironmentPreset extends EnvironmentOption {
    public final String name;

    public EnvironmentPreset(String name, String key, StyledRect icon) {
        super(key, name, icon);
        this.name = name;
    }
}
