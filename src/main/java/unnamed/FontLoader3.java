/*
 * Resolves and loads fonts through a shared cache. resolveFont adjusts the requested weight by the
 * configured offset and builds a fetch task; loadFont returns a valid cached font or loads a new
 * one. The cache map is read and written only while holding the lock object kept in the pair's
 * first slot, and the load itself runs outside that lock, so two callers can load the same task at
 * once.
 */
package unnamed;

public final class FontLoader3 implements ParagraphStyle2 {
    public final FontFallbackSource fallbackSource;
    public final FontSourceOptions fontSource;
    public final ObjectPair fontCache;
    public final FontRepository loaderCache;
    public final ValueHolder2 lock;
    public final ActionDispatcher loadingQueue;

    public FontLoader3(FontFallbackSource fontFallbackSource, FontSourceOptions fontSourceOptions) {
        ObjectPair fontCache = FontLoaderDefaults.defaultCache;
        FontRepository fontRepository = new FontRepository(FontLoaderDefaults.defaultLoader);
        this.fallbackSource = fontFallbackSource;
        this.fontSource = fontSourceOptions;
        this.fontCache = fontCache;
        this.loaderCache = fontRepository;
        this.lock = new ValueHolder2(22);
        this.loadingQueue = new ActionDispatcher(5, this);
    }

    /**
     * An invalid cached entry is removed before loading. Any exception from the loader is rethrown
     * wrapped in IllegalStateException.
     */
    public final LoadedFont loadFont(FontFetchTask fontFetchTask) {
        ObjectPair fontCache = this.fontCache;
        SwitchLambda3 switchLambda3 = new SwitchLambda3(1, this, fontFetchTask);
        synchronized ((LockObject) fontCache.first) {
            LoadedFont loadedFont = (LoadedFont) ((LruMap) fontCache.second).get(fontFetchTask);
            if (loadedFont != null) {
                if (loadedFont.isValid()) {
                    return loadedFont;
                }
                ((LruMap) fontCache.second).remove(fontFetchTask);
            }
        }
        LoadedFont loadedFont2;
        try {
            loadedFont2 = (LoadedFont) switchLambda3.invoke(new TaskFactory(12, fontCache, fontFetchTask));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((LockObject) fontCache.first) {
            // Stores the result only if it is valid and no other caller stored one for this task
            // meanwhile. This call still returns its own result either way.
            if (((LruMap) fontCache.second).get(fontFetchTask) == null && loadedFont2.isValid()) {
                ((LruMap) fontCache.second).put(fontFetchTask, loadedFont2);
            }
        }
        return loadedFont2;
    }

    public final LoadedFont resolveFont(FontSource fontSource, FontWeightStyle fontWeightStyle, int i, int i2) {
        FontSourceOptions fontSourceOptions = this.fontSource;
        fontSourceOptions.getClass();
        int i3 = fontSourceOptions.weightOffset;
        // Zero and Integer.MAX_VALUE both leave the weight alone. Any other offset is added and
        // the sum clamped to 1..1000, so weight 700 with offset 400 gives 1000.
        if (i3 != 0 && i3 != Integer.MAX_VALUE) {
            fontWeightStyle = new FontWeightStyle(FloatMath.clampInt(fontWeightStyle.weight + i3, 1, 1000));
        }
        this.fallbackSource.getClass();
        return loadFont(new FontFetchTask(fontSource, fontWeightStyle, i, i2, null));
    }

    /**
     * resolveFont for a weight held as TextDefaults (PluginPanelComposer's typeface span, whose
     * requests carry the weight so): the same weight as a FontWeightStyle.
     */
    public final LoadedFont resolveFont(FontSource fontSource, TextDefaults weight, int style, int synthesis) {
        return resolveFont(fontSource, weight instanceof FontWeightStyle ? (FontWeightStyle) weight : new FontWeightStyle(weight.weight), style, synthesis);
    }
}
