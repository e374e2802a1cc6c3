/*
 * The receiver of a PointerInputEventHandler: the size of its node's layer (PackedPoint), the
 * platform's gesture thresholds (ViewConfiguration) and
 * awaitPointerEventScope, which runs a suspending block (a kotlin Function2 of the
 * AwaitPointerEventScope and a Continuation) that reads the node's pointer events. It is a
 * DrawableShape (the density scope AngleDragHandler.angleFraction takes a gesture's scope as) and a
 * GestureScope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface PointerInputScope extends DensityScope, DrawableShape, GestureScope {
    long getSize();

    ViewConfiguration getViewConfiguration();

    Object awaitPointerEventScope(Function2 block, Continuation continuation);
}
