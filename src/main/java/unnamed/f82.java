/*
 * An R8 lambda group of no-argument functions (zu0). Kind 4, the only one built, is the text
 * field magnifier's centre (ComposeBlockLambda's magnifier modifier: new f82(4, manager, size);
 * Compose's calculateSelectionMagnifierCenterAndroid): while a handle of the field's selection
 * manager is dragged over a non-empty text that is laid out, the centre is the middle of the line
 * holding the dragged handle's offset (the cursor and the start handle read the selection's start,
 * the end handle its end), at the drag's horizontal position kept within that line; a drag more
 * than half the magnifier's width (the captured size state, c51) beside the line, or anything
 * missing, gives Offset.Unspecified. The centre is in the field's decoration box when both boxes
 * are attached, else in the inner text box.
 */
package unnamed;

public final class f82 implements zu0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public f82(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        return new Offset(magnifierCenter((CanvasWorker) this.first, (c51) ((MutableState) this.second).getValue()));
    }

    private static long magnifierCenter(CanvasWorker manager, c51 magnifierSize) {
        TextFieldValue value = manager.value;
        if (value.text.text.isEmpty()) {
            return Offset.Unspecified;
        }
        Object handle = manager.draggingHandle.getValue();
        if (handle == null) {
            return Offset.Unspecified;
        }
        int rawOffset = handle == HandleType.SelectionEnd ? TextRange.end(value.selection) : TextRange.start(value.selection);
        Offset dragPosition = manager.currentDragPosition();
        FieldState state = manager.fieldState;
        TextLayout layout = state != null ? state.layoutResult() : null;
        if (dragPosition == null || layout == null) {
            return Offset.Unspecified;
        }
        int textLength = layout.paragraphs.textLayout.getText().length();
        int textOffset = Math.max(0, Math.min(manager.offsetMapping.map(rawOffset), textLength));
        float dragX = Offset.getX(dragPosition.packedValue);
        int line = layout.paragraphs.lineForOffset(textOffset);
        float lineStart = layout.layout.lineLeft(line);
        float lineEnd = layout.layout.lineRight(line);
        float centerX = Math.max(Math.min(lineStart, lineEnd), Math.min(dragX, Math.max(lineStart, lineEnd)));
        if (Math.abs(dragX - centerX) > (int) (magnifierSize.a >> 32) / 2) {
            return Offset.Unspecified;
        }
        float lineTop = layout.paragraphs.lineTop(line);
        float lineBottom = layout.paragraphs.lineBottom(line);
        long center = Offset.pack(centerX, (lineBottom - lineTop) / 2.0f + lineTop);
        Coordinates inner = layout.innerCoordinates;
        Coordinates decoration = layout.decorationCoordinates;
        if (inner != null && inner.isAttached() && decoration != null) {
            center = decoration.localPositionOf(inner, center);
        }
        return center;
    }
}
