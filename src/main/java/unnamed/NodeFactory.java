/*
 * A node factory for composer.createNode (a Function0 making the node) as the composables type the
 * one they emit with: LayoutNode.Constructor (ui's NodeConstructor) is one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0 {
}
