/*
 * The scrollable node (Compose's ScrollableNode) under the coded name its semantics scroll-by
 * action (SwitchLambda2 kind 1) casts the node to, before it launches n0 in the node's coroutine
 * scope (T0). ScrollSettings, the build's scrollable node, is one.
 */
package unnamed;

public abstract class a72 extends ModifierNodeBase {
}
