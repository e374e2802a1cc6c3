/*
 * A text field's laid-out text as the field's drag handler and draw read it (Compose's
 * TextLayoutResultProxy, the LayoutResult the field state hands out). offsetForPosition takes a
 * position in the decoration box, optionally kept inside the inner text box first, and gives the
 * text offset there; toInnerPosition is the decoration-to-inner translation (toLocal). size is the
 * laid-out text's size (Offset packing); it overflows visually when the text is larger than the
 * inner box. paragraph is the laid-out paragraphs as the field's highlight draw paints them; as a
 * LayoutResultHolder its result is itself. input is what the text was laid out from (its style and
 * overflow); pathForRange(start, end) is the outline of the characters between the two offsets
 * (Compose's getPathForRange: the selection highlight's path).
 */
package unnamed;

public class TextLayout extends LayoutResult {
    public final long size;
    public final ParagraphText paragraph;
    public final LayoutInput input;

    public TextLayout(SelectionRef layout) {
        super(layout);
        this.result = this;
        this.paragraph = layout.paragraphs;
        this.size = Offset.pack(layout.paragraphs.textLayout.getWidth(), layout.paragraphs.textLayout.getHeight());
        this.input = LayoutInput.of(layout.range);
    }

    public final android.graphics.Path pathForRange(int start, int end) {
        android.graphics.Path path = new android.graphics.Path();
        this.paragraphs.textLayout.getSelectionPath(start, end, path);
        return path;
    }

    public final boolean hasVisualOverflow() {
        Coordinates inner = this.innerCoordinates;
        if (inner == null || !inner.isAttached()) {
            return false;
        }
        long box = inner.getSize();
        return Offset.getX(this.size) > Offset.getX(box) || Offset.getY(this.size) > Offset.getY(box);
    }

    public final int offsetForPosition(long position, boolean coerceInVisibleBounds) {
        long local = toInnerPosition(position);
        Coordinates inner = this.innerCoordinates;
        if (coerceInVisibleBounds && inner != null && inner.isAttached()) {
            long box = inner.getSize();
            float x = Math.max(0.0f, Math.min(Offset.getX(local), Offset.getX(box)));
            float y = Math.max(0.0f, Math.min(Offset.getY(local), Offset.getY(box)));
            local = Offset.pack(x, y);
        }
        return this.paragraphs.offsetForPosition(local);
    }

    public final long toInnerPosition(long position) {
        return toLocal(position);
    }
}
