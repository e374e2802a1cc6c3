/*
 * Padding values (Compose's PaddingValues) under the name the lazy lists' callers give them: an
 * EdgePadding of start, top, end and bottom dp.
 */
package unnamed;

public final class ContentPadding extends EdgePadding {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
