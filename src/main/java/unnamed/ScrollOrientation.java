/*
 * The scroll axis under the name OrientedLayoutNode reads it by (Compose's Orientation): the
 * build's Orientation values.
 */
package unnamed;

public final class ScrollOrientation {
    public static final Orientation Vertical = Orientation.Vertical;
    public static final Orientation Horizontal = Orientation.Horizontal;

    private ScrollOrientation() {
    }
}
