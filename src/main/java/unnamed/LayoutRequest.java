/*
 * What the text measurer lays a text out from (Compose's TextLayoutInput), built by
 * LayoutCacheResolver: the text (source), its style, placeholders, the lines allowed, whether it may
 * wrap, the overflow, the density, the layout direction, the font resolver and the constraints.
 * Equal when all of them are, so it serves as the key of the measurer's cache (CacheKey).
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class LayoutRequest {
    public final TextInput source;
    public final StyleConstraints style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final DensityScope density;
    public final DirectionMode direction;
    public final ParagraphStyle2 fontResolver;
    public final long constraints;

    public LayoutRequest(TextInput source, StyleConstraints style, List placeholders, int maxLines, boolean softWrap, int overflow,
            DensityScope density, DirectionMode direction, ParagraphStyle2 fontResolver, long constraints) {
        this.source = source;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.direction = direction;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutRequest)) {
            return false;
        }
        LayoutRequest that = (LayoutRequest) other;
        return Objects.equals(this.source, that.source) && Objects.equals(this.style, that.style)
                && Objects.equals(this.placeholders, that.placeholders) && this.maxLines == that.maxLines
                && this.softWrap == that.softWrap && this.overflow == that.overflow
                && Objects.equals(this.density, that.density) && Objects.equals(this.direction, that.direction)
                && Objects.equals(this.fontResolver, that.fontResolver) && this.constraints == that.constraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.source, this.style, this.placeholders, this.maxLines, this.softWrap, this.overflow, this.density,
                this.direction, this.fontResolver, this.constraints);
    }
}
