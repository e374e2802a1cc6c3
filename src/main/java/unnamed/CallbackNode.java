/*
 * The node of a CallbackElement: after a layout pass that placed its layer somewhere new in the root
 * or at a new size, it hands its layer's Coordinates to callback, so the callback can read the
 * measured size and position. A pass that left it where it was tells it nothing (nor does a new
 * callback by itself), as Compose's onGloballyPositioned: a callback writing a state the
 * composition reads (the side bar's glass regions) would otherwise lay the tree out again without end.
 */
package unnamed;

public final class CallbackNode extends ModifierNode implements PositionedNode {
    public kv0 callback;
    /** Where the layer was last told it stands in the root, and its size; none yet. */
    boolean told;
    long position;
    long size;

    @Override
    public void onGloballyPositioned(Coordinates coordinates) {
        long position = coordinates.localToRoot(0L);
        long size = coordinates.getSize();
        if (this.told && position == this.position && size == this.size) {
            return;
        }
        this.told = true;
        this.position = position;
        this.size = size;
        this.callback.i(coordinates);
    }
}
