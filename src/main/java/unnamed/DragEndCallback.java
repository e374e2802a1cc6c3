/*
 * The offset block of a dropped item (PluginPanelComposer case 11, kind 19, over the item's
 * animated offset and its dragging state): while the item settles (dragging) it is drawn moved by
 * the offset's value (px, rounded); otherwise where it is laid out. DropSettle moves the offset.
 */
package unnamed;

public final class DragEndCallback implements MapperFunction {
    public final int kind;
    public final FloatSupplier offset;
    public final MutableState dragging;

    public DragEndCallback(int kind, FloatSupplier offset, MutableState dragging) {
        this.kind = kind;
        this.offset = offset;
        this.dragging = dragging;
    }

    @Override
    public Object invoke(Object density) {
        if (!Boolean.TRUE.equals(this.dragging.getValue())) {
            return new PackedPoint(0L);
        }
        long value = ((Offset) this.offset.getValue()).packedValue;
        return new PackedPoint(PackedPoint.pack(Math.round(Offset.getX(value)), Math.round(Offset.getY(value))));
    }
}
