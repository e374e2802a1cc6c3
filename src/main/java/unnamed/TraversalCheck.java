/*
 * The test a tree walk applies to each node: block returns a Boolean for the node it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TraversalCheck {
    public final Function1 block;

    public TraversalCheck(Function1 block) {
        this.block = block;
    }
}
