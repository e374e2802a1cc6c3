/*
 * Compose's offset(x, y) element under the name ToolPanels' snap popup gives its column
 * (new PopupOffset(offsetX, offsetY), in dp): the content keeps its size and is placed moved by
 * x, y dp, mirrored right to left. It is DpOffsetElement with no offset block.
 */
package unnamed;

public final class PopupOffset extends DpOffsetElement {
    public PopupOffset(float x, float y) {
        super(x, y, null);
    }
}
