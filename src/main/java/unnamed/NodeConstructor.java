/*
 * A node factory for composer.createNode (Function0 making the node): LayoutNode.Constructor is one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0, jc0 {
}
