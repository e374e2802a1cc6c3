/*
 * What a laid-out text field's text was laid out from, as the field's highlight draw reads it
 * (Compose's TextLayoutResult.layoutInput, DispatchLambda kind 11): its style and its overflow
 * (1 Clip, 2 Ellipsis, 3 Visible). TextLayout gives it from the measurer's LayoutRequest.
 */
package unnamed;

public final class LayoutInput {
    public final TextStyle style;
    public final int overflow;

    public LayoutInput(TextStyle style, int overflow) {
        this.style = style;
        this.overflow = overflow;
    }

    /** The input of request: its style (the default style where it is not a TextStyle) and overflow; Clip without one. */
    public static LayoutInput of(LayoutRequest request) {
        if (request == null) {
            return new LayoutInput(TextStyle.DEFAULT, 1);
        }
        TextStyle style = request.style instanceof TextStyle ? (TextStyle) request.style : TextStyle.DEFAULT;
        return new LayoutInput(style, request.overflow);
    }
}
