/*
 * The receiver of a PointerInputEventHandler: the size of its node's layer (PackedPoint) and
 * awaitPointerEventScope, which runs a suspending block (a kotlin Function2 of the
 * AwaitPointerEventScope and a Continuation) that reads the node's pointer events.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface PointerInputScope extends DensityScope {
    long getSize();

    Object awaitPointerEventScope(Function2 block, Continuation continuation);
}
