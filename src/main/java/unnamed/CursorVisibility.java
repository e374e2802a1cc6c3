/*
 * The brush cursor's show mode under the name the cursor settings screen reads it by
 * (PluginScreens: its chip index is the ordinal): CursorShowMode is one.
 */
package unnamed;

public interface CursorVisibility {
    int ordinal();
}
