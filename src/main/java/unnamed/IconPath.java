/*
 * One path of a vector icon as IconFactory2's helpers hand it to buildIcon: the SVG path data
 * (name), the stroke width (a stroke brush only above 0), whether the path is filled, and the flag
 * buildIcon passes to addPath as 1 or 0 (the path's fill type, 1 = even-odd).
 */
package unnamed;

public final class IconPath {
    public final String name;
    public final float strokeWidth;
    public final boolean hasFill;
    public final boolean autoMirror;

    public IconPath(String name, float strokeWidth, boolean hasFill, boolean autoMirror) {
        this.name = name;
        this.strokeWidth = strokeWidth;
        this.hasFill = hasFill;
        this.autoMirror = autoMirror;
    }
}
