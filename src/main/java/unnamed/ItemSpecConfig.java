/*
 * The settings a context menu is shown with, which an ItemSpecProvider hands out next to the
 * menu's anchor rectangle and position.
 */
package unnamed;

public interface ItemSpecConfig {
}
