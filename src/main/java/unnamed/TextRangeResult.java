/*
 * What a text link's range measures to (Compose's TextRangeLayoutMeasureResult): its width and
 * height in pixels and place, the action that gives its packed offset when it is placed.
 */
package unnamed;

public final class TextRangeResult {
    public final int width;
    public final int height;
    public final Action place;

    public TextRangeResult(int width, int height, Action place) {
        this.width = width;
        this.height = height;
        this.place = place;
    }
}
