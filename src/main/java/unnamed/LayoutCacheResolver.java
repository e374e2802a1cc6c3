/*
 * Lays out a plain string with a fixed ParagraphStyle2, DensityScope and DirectionMode, and reuses
 * results through an AppServices cache. That cache holds either a keyed map or a single last
 * entry. obtainLayout builds a LayoutRequest key and returns a new SelectionRef around a cached,
 * non-stale layout when one exists. Otherwise it builds a LineLayout, measures it into a
 * LayoutHolder, caches the new entry and returns it.
 */
package unnamed;

public final class LayoutCacheResolver implements TextMeasurerHelper {
    public final ParagraphStyle2 fontFamilyResolver;
    public final DensityScope density;
    public final DirectionMode layoutDirection;
    public final AppServices cache;

    public LayoutCacheResolver(ParagraphStyle2 fontFamilyResolver, DensityScope density, DirectionMode layoutDirection) {
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.cache = new AppServices(13);
    }

    /** The measurer's density (TextMeasurerHelper): the DensityScope held in density. */
    @Override
    public DensityScope measurerDensity() {
        return this.density;
    }

    /**
     * flags is read as bits. Bit value 8 becomes the softWrap given to both the request and the
     * LineLayout, and it lets a max width bound the result. Bit value 16 selects Integer.MAX_VALUE
     * instead of 1 for the maxLines passed to LayoutRequest and LayoutHolder. For example, flags
     * of 24 sets both.
     */
    public static SelectionRef obtainLayout(LayoutCacheResolver layoutCacheResolver, String text, StyleConstraints style, int flags) {
        boolean softWrap = (flags & 8) != 0;
        int maxLines = (flags & 16) != 0 ? Integer.MAX_VALUE : 1;
        long constraints = PackedConstraints.create(0, 0, 0, 0, 15);
        DirectionMode layoutDirection = layoutCacheResolver.layoutDirection;
        DensityScope density = layoutCacheResolver.density;
        ParagraphStyle2 fontFamilyResolver = layoutCacheResolver.fontFamilyResolver;
        TextInput textInput = new TextInput(text);

        LayoutRequest request = new LayoutRequest(textInput, style, NullSentinel.EMPTY, maxLines, softWrap, 1, density, layoutDirection, fontFamilyResolver, constraints);

        AppServices cache = layoutCacheResolver.cache;
        SelectionRef entry = null;
        // When a keyed map exists, the lookup uses it; otherwise the key is compared against the
        // single remembered key.
        if (cache != null) {
            CacheKey lookupKey = new CacheKey(request);
            KeyedCache keyedCache = (KeyedCache) cache.map;
            SelectionRef candidate = null;
            if (keyedCache != null) {
                candidate = (SelectionRef) keyedCache.get(lookupKey);
            } else if (BitmapSource.areEqual((CacheKey) cache.lastKey, lookupKey)) {
                candidate = (SelectionRef) cache.lastValue;
            }
            // A cached layout is reused only while it is still valid.
            if (candidate != null && !candidate.layoutHolder.layout.isStale()) {
                entry = candidate;
            }
        }
        // On a hit, a fresh SelectionRef is still built so that it carries this call's request,
        // with the size recomputed from the cached holder.
        if (entry != null) {

            LayoutHolder result = entry.layoutHolder;
            int width = (int) Math.ceil(result.width);
            // Width goes in the high 32 bits and height in the low 32, each rounded up. For
            // example, 10.2 by 5.7 packs as 11 and 6.
            long state = PackedConstraints.withSize(constraints, (int) Math.ceil(result.height) & 4294967295L | (long) width << 32);
            return new SelectionRef(request, result, state);

        }

        StyleConstraints resolvedStyle = ConstraintUtils.withDirection(style, layoutDirection);
        LineLayout intrinsics = new LineLayout(textInput, density, fontFamilyResolver, resolvedStyle, NullSentinel.EMPTY, softWrap);
        int minWidth = ConstraintBits.minWidth(constraints);
        // The upper bound is Integer.MAX_VALUE unless bit 8 is set and constraints carries a max
        // width.
        int maxWidth = softWrap ? ConstraintBits.hasMaxWidth(constraints) ? ConstraintBits.maxWidth(constraints) : Integer.MAX_VALUE : Integer.MAX_VALUE;
        // The width is the intrinsic width rounded up and clamped into the min-to-max range, or
        // used as-is when min equals max. For example, an intrinsic width of 37.4 with min 0 and
        // no max gives 38.
        long layoutConstraints = NumberPacking.packConstraints(0, minWidth != maxWidth ? RangeMath.clampInt((int) Math.ceil(intrinsics.intrinsicWidth()), minWidth, maxWidth) : maxWidth, 0, ConstraintBits.maxHeightOf(constraints));
        LayoutHolder holder = new LayoutHolder(intrinsics, layoutConstraints, maxLines, 1);
        int width = (int) Math.ceil(holder.width);
        long layoutResult = PackedConstraints.withSize(constraints, (int) Math.ceil(holder.height) & 4294967295L | (long) width << 32);
        SelectionRef selectionRef = new SelectionRef(request, holder, layoutResult);
        // A miss goes into the map when one exists. Otherwise it replaces the single last entry,
        // so only the newest result is remembered.
        if (cache != null) {
            KeyedCache keyedCache = (KeyedCache) cache.map;
            if (keyedCache != null) {
                keyedCache.put(new CacheKey(request), selectionRef);
                return selectionRef;
            }
            cache.lastKey = new CacheKey(request);
            cache.lastValue = selectionRef;
        }

        return selectionRef;
    }
}
