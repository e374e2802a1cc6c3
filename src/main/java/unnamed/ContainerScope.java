/*
 * A Box's content scope under QuickMenu's name for it (its brush-action and export-start layers
 * are composed in a Box): a BoxScope (fp); the BoxScopeInstance is one.
 */
package unnamed;

public interface ContainerScope extends fp {
}
