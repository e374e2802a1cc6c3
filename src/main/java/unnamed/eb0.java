/*
 * A node with lifecycle callbacks (Compose's ComposeNodeLifecycleCallback) as a removed group's
 * slots hand it to the remember manager to be released. No member of it is shown.
 */
package unnamed;

public interface eb0 {
}
