/*
 * An activity-result launcher (ManagedLauncher) under the name the plugin panel's file and folder
 * rows hold it by.
 */
package unnamed;

public interface LauncherHandle {
}
