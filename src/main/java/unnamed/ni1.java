/*
 * An activity-result launcher under the coded name the canvas settings screen holds its colour
 * profile picker by (Compose's ManagedActivityResultLauncher, r51.M's value): ManagedLauncher is
 * one.
 */
package unnamed;

public interface ni1 {
}
