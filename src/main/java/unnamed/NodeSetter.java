/*
 * A setter a composable applies to the layout node it emits (Compose's `LayoutNode.(T) -> Unit`
 * updaters: modifier, measure policy, composition locals, compound key hash): invoke(node, value).
 * ComposeNodeOps.set applies it when the value changed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2 {
}
