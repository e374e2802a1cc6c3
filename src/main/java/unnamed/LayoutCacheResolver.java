/*
 * Lays out a plain string with a fixed ParagraphStyle2, DensityScope and DirectionMode, and reuses
 * results through an AppServices cache. That cache holds either a keyed map or a single last
 * entry. obtainLayout builds a LayoutRequest key and returns a new SelectionRef around a cached,
 * non-stale layout when one exists. Otherwise it builds a LineLayout, measures it into a
 * LayoutHolder, caches the new entry and returns it.
 */
package unnamed;

public final class LayoutCacheResolver implements TextMeasurerHelper {
    /**
     * The field names do not match their types: textStyle holds the ParagraphStyle2, fontResolver
     * holds the DensityScope and density holds the DirectionMode.
     */
    public final ParagraphStyle2 textStyle;
    public final DensityScope fontResolver;
    public final DirectionMode density;
    public final AppServices cache;

    public LayoutCacheResolver(ParagraphStyle2 fontFamily, DensityScope fontFamilyResolver, DirectionMode layoutCache) {
        this.textStyle = fontFamily;
        this.fontResolver = fontFamilyResolver;
        this.density = layoutCache;
        this.cache = new AppServices(13);
    }

    /** The measurer's density (TextMeasurerHelper): the DensityScope held in fontResolver. */
    @Override
    public DensityScope measurerDensity() {
        return this.fontResolver;
    }

    /**
     * softWrap is read as bits. Bit value 8 becomes the boolean given to both the request and the
     * LineLayout, and it lets a max width bound the result. Bit value 16 selects Integer.MAX_VALUE
     * instead of 1 for the count passed to LayoutRequest and LayoutHolder. For example, a softWrap
     * of 24 sets both.
     */
    public static SelectionRef obtainLayout(LayoutCacheResolver layoutCacheResolver, String text, StyleConstraints constraints, int softWrap) {
        boolean layoutKey = (softWrap & 8) != 0;
        int constraintsLayoutKey = (softWrap & 16) != 0 ? Integer.MAX_VALUE : 1;
        long textAlign = PackedConstraints.create(0, 0, 0, 0, 15);
        DirectionMode textDirection = layoutCacheResolver.density;
        DensityScope textStyle = layoutCacheResolver.fontResolver;
        ParagraphStyle2 fontFamilyResolver = layoutCacheResolver.textStyle;
        TextInput textInput = new TextInput(text);

        LayoutRequest layoutKey2 = new LayoutRequest(textInput, constraints, NullSentinel.EMPTY, constraintsLayoutKey, layoutKey, 1, textStyle, textDirection, fontFamilyResolver, textAlign);

        AppServices cache = layoutCacheResolver.cache;
        SelectionRef entry = null;
        // When a keyed map exists, the lookup uses it; otherwise the key is compared against the
        // single remembered key.
        if (cache != null) {
            CacheKey lookupKey = new CacheKey(layoutKey2);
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
            int minWidth = (int) (float) Math.ceil(result.width);
            // Width goes in the high 32 bits and height in the low 32, each rounded up. For
            // example, 10.2 by 5.7 packs as 11 and 6.
            long state = PackedConstraints.withSize(textAlign, (int) (float) Math.ceil(result.height) & 4294967295L | (long) minWidth << 32);
            return new SelectionRef(layoutKey2, result, state);

        }

        StyleConstraints failure = ConstraintUtils.withDirection(constraints, textDirection);
        LineLayout length = new LineLayout(textInput, textStyle, fontFamilyResolver, failure, NullSentinel.EMPTY, layoutKey);
        int context = ConstraintBits.minWidth(textAlign);
        // The upper bound is Integer.MAX_VALUE unless bit 8 is set and textAlign carries a max
        // width.
        int scope = layoutKey ? ConstraintBits.hasMaxWidth(textAlign) ? ConstraintBits.maxWidth(textAlign) : Integer.MAX_VALUE : Integer.MAX_VALUE;
        // The width is the intrinsic width rounded up and clamped into the min-to-max range, or
        // used as-is when min equals max. For example, an intrinsic width of 37.4 with min 0 and
        // no max gives 38.
        long graphicsLayer = NumberPacking.packConstraints(0, context != scope ? RangeMath.clampInt((int) (float) Math.ceil(length.intrinsicWidth()), context, scope) : scope, 0, ConstraintBits.maxHeightOf(textAlign));
        LayoutHolder layoutWithConstraintsCache = new LayoutHolder(length, graphicsLayer, constraintsLayoutKey, 1);
        int minHeight = (int) (float) Math.ceil(layoutWithConstraintsCache.width);
        long layoutResult = PackedConstraints.withSize(textAlign, (int) (float) Math.ceil(layoutWithConstraintsCache.height) & 4294967295L | (long) minHeight << 32);
        SelectionRef selectionRef = new SelectionRef(layoutKey2, layoutWithConstraintsCache, layoutResult);
        // A miss goes into the map when one exists. Otherwise it replaces the single last entry,
        // so only the newest result is remembered.
        if (cache != null) {
            KeyedCache keyedCache = (KeyedCache) cache.map;
            if (keyedCache != null) {
                keyedCache.put(new CacheKey(layoutKey2), selectionRef);
                return selectionRef;
            }
            cache.lastKey = new CacheKey(layoutKey2);
            cache.lastValue = selectionRef;
        }

        return selectionRef;
    }
}
