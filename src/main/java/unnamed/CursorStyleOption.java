/*
 * The brush cursor's style under the name the cursor settings screen reads it by (PluginScreens:
 * its chip index is the ordinal): CursorStyle is one.
 */
package unnamed;

public interface CursorStyleOption {
    int ordinal();
}
