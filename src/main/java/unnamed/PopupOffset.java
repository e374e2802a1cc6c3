/*
 * Compose's offset(x, y) element under the name ToolPanels' snap popup gives its column
 * (new PopupOffset(offsetX, offsetY), in dp): the content keeps its size and is placed moved by
 * x, y dp, mirrored right to left. Its node is DpOffsetElement's.
 */
package unnamed;

public final class PopupOffset extends ModifierNodeElement2 {
    public final float x;
    public final float y;

    public PopupOffset(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public ModifierNode create() {
        return new DpOffsetElement.Node(new DpOffsetElement(this.x, this.y, null));
    }

    @Override
    public void update(ModifierNode node) {
        ((DpOffsetElement.Node) node).setElement(new DpOffsetElement(this.x, this.y, null));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PopupOffset && DpUnit.areEqual(this.x, ((PopupOffset) other).x)
                && DpUnit.areEqual(this.y, ((PopupOffset) other).y);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
    }
}
