/*
 * An activity-result launcher (ManagedLauncher) under the name the plugin screen's import picker
 * holds it by.
 */
package unnamed;

public interface FilePickerLauncher {
}
