/*
 * One lighting environment as the environment list of ToolPanelContent reads it: the key the
 * view model's selectedEnvironment holds when it is chosen, the label shown on its row and its
 * icon. The list's entries are EnvironmentPresets (DefaultLocalProvider 15), which are these.
 */
package unnamed;

public class EnvironmentOption {
    public final String key;
    public final String label;
    public final StyledRect icon;

    public EnvironmentOption(String key, String label, StyledRect icon) {
        this.key = key;
        this.label = label;
        this.icon = icon;
    }
}
