/*
 * Where the gallery's options menu is placed (GalleryContent): its left and top edge in dp, the
 * side its arrow is on, the arrow's offset along that side in dp, and the transform origin (a
 * packed pair of fractions) its scale-in grows from.
 */
package unnamed;

public final class PopupPlacement {
    public final float left;
    public final float top;
    public final PopupSide side;
    public final float arrowOffset;
    public final long origin;

    public PopupPlacement(float left, float top, PopupSide side, float arrowOffset, long origin) {
        this.left = left;
        this.top = top;
        this.side = side;
        this.arrowOffset = arrowOffset;
        this.origin = origin;
    }
}
