/*
 * A text selection boundary: the packed TextRange around an offset of a selectable text (the
 * paragraph for WindowAndDeviceHelper; BrushFactory's measureChild is another boundary, taking the
 * selectable as a MeasureInfo whose source is the layout). Each name answers through the other, and
 * an implementer writes one of them.
 */
package unnamed;

public interface ChildMeasurer {
    default long packedOffset(SelectableInfo info, int offset) {
        MeasureInfo measureInfo = new MeasureInfo(0, 0);
        measureInfo.source = info.value;
        return measureChild(measureInfo, offset);
    }

    default long measureChild(MeasureInfo info, int index) {
        return packedOffset(new SelectableInfo(info.source), index);
    }
}
