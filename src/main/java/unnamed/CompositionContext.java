/*
 * The composition locals in force where a node is emitted, as the composables read them from the
 * composer (currentCompositionLocalMap) and hand them to LayoutNode.SetCompositionLocalMap: the type
 * runtime's CompositionLocalMap is seen as.
 */
package unnamed;

public interface CompositionContext {
}
