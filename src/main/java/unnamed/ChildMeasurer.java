/*
 * A text selection boundary: the packed TextRange around an offset of a selectable text (the
 * paragraph for WindowAndDeviceHelper; BrushFactory's measureChild is another boundary).
 */
package unnamed;

public interface ChildMeasurer {
    long packedOffset(SelectableInfo info, int offset);
}
