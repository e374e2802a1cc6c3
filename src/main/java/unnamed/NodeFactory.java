/*
 * A node factory for composer.createNode (a Function0 making the node) as the composables type the
 * one they emit with: LayoutNode.Constructor (ui's NodeConstructor) is one, also read here under
 * the names some composables use.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0 {
    NodeConstructor constructor = LayoutNode.Constructor;
    NodeConstructor CONSTRUCTOR = LayoutNode.Constructor;
    NodeConstructor NODE_CONSTRUCTOR = LayoutNode.Constructor;
}
