/*
 * A list's content padding (Compose's PaddingValues(start, top, end, bottom)) under the name the
 * brush panel's lists build it with: an EdgePadding.
 */
package unnamed;

public final class Insets extends EdgePadding {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
