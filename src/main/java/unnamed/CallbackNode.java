/*
 * The node of a CallbackElement: after every layout pass it hands its layer's Coordinates to
 * callback, so the callback can read the measured size and position.
 */
package unnamed;

public final class CallbackNode extends ModifierNode implements PositionedNode {
    public kv0 callback;

    @Override
    public void onGloballyPositioned(Coordinates coordinates) {
        this.callback.i(coordinates);
    }
}
