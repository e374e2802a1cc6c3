/*
 * Lifecycle hooks plus one method that builds layout content from a density scope and a measure
 * scope.
 */
package unnamed;

public interface LayoutContentProvider extends LifecycleHooks {
    Object layoutContent(DensityScope densityScope, Object measureScope);
}
