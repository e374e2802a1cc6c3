/*
 * What a text selection boundary is looked up in: the selectable text's layout result (value, a
 * SelectionRef). WindowAndDeviceHelper's paragraph boundary reads it; BrushFactory's character
 * boundary reads the same field under the name source.
 */
package unnamed;

public final class SelectableInfo {
    public final Object value;

    public SelectableInfo(Object value) {
        this.value = value;
    }
}
