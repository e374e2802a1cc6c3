/*
 * A setter a composable applies to the layout node it emits (Compose's `LayoutNode.(T) -> Unit`
 * updaters: modifier, measure policy, composition locals, compound key hash): invoke(node, value).
 * ComposeNodeOps.set applies it when the value changed. The app's name of ui's ComposeNodeKey (the
 * type of LayoutNode's setters, which the setter constants here are): ComposeNodeKey should
 * extend it so that the app's `NodeSetter x = LayoutNode.SetModifier` lines hold.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2 {
}
