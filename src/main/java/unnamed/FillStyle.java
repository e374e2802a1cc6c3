/*
 * The fill draw style (Compose's Fill): text is filled, not stroked. DispatchLambda's text draw
 * uses it when a span style gives no draw style.
 */
package unnamed;

public final class FillStyle extends PaintStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
