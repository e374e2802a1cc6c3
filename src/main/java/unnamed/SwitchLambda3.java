/*
 * Runs one of twenty-nine unrelated single-argument callbacks through a single kv0 implementation.
 * The constructor stores an integer label and two captured objects. i() switches on the label,
 * casts the captures and the argument to the types that branch expects, and runs it. Branches
 * cover completion cleanup, font resolution with nearest-weight matching and a two-level cache,
 * layout placement and measurement, scrollbar drawing, and saving gesture settings to
 * SharedPreferences. Most branches return UnitValue.INSTANCE, while the font, undo, paging,
 * measuring and holder branches return their own results. A label paired with captures of the
 * wrong types fails with ClassCastException at the first cast.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.MotionEvent;

import io.github.brirovio.procraft.core.GesturePurpose;
import io.github.brirovio.procraft.core.GestureSettings;
import io.github.brirovio.procraft.core.KeptGestures;
import io.github.brirovio.procraft.core.LayerInfo;
import io.github.brirovio.procraft.core.LayoutPiece;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import unnamed.lambdas.ItemContent;

/**
 * Runs one of several small callbacks, chosen by {@code label}, on the two captured values.
 */
public final class SwitchLambda3 implements kv0 {
    /**
     * Selects the branch in i(); any value other than 0 to 28 falls through to the default branch,
     * which fills a lazy column.
     */
    public final int label;
    /**
     * Its meaning depends entirely on label, for example a registry in case 0, a font loader in
     * case 1 and a bitmap wrapper in case 2.
     */
    public final Object capturedFirst;
    /**
     * Second capture, paired with capturedFirst per label; both are final, so a given instance
     * always runs the same branch on the same objects.
     */
    public final Object capturedSecond;

    /**
     * Nothing is checked here; a wrong pairing of id and captures only surfaces when i() casts
     * them.
     */
    public SwitchLambda3(int id, Object first, Object second) {
        this.label = id;
        this.capturedFirst = first;
        this.capturedSecond = second;
    }

    /**
     * Branches that break fall through to return unitValue at the end, while the others return a
     * value built inside the branch.
     */
    @Override
    public final Object i(Object obj) {
        int i = this.label;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Default divisor for case 2, so a bitmap whose height is below 1 divides by 1 instead of
        // by zero or a negative number.
        int i2 = 1;
        switch (i) {
            // The Throwable argument is read but ignored, so the handle leaves the registry
            // whether the job finished normally, failed or was cancelled.
            case 0: {
                HandleRegistry registry = (HandleRegistry) this.capturedFirst;
                RegisteredHandle handle = (RegisteredHandle) this.capturedSecond;
                Throwable cause = (Throwable) obj;
                registry.remove(handle);
                break;
            }
            // Tries the system-font path first, picking the closest weight, consulting the caches
            // and loading the file. Any family that is not a SystemFontSource leaves the result
            // null, and the platform lookup further down handles it.
            case 1: {
                FontLoader3 loader = (FontLoader3) this.capturedFirst;
                FontFetchTask fontFetchTask = (FontFetchTask) this.capturedSecond;
                // Only the asynchronous path uses this callback, passing it into the ValueHolder
                // that the launched coroutine works on.
                kv0 onAsyncLoaded = (kv0) obj;
                FontRepository fontRepository = loader.loaderCache;
                FallbackSource fallbackSource = loader.fallbackSource;
                ActionDispatcher fallbackLoader = loader.loadingQueue;
                FontSource fontSource = fontFetchTask.family;
                Object resolvedTypefaces;
                // Leaving resolvedTypefaces null here routes the request to the platform lookup
                // block after this one.
                if (!(fontSource instanceof SystemFontSource)) {
                    resolvedTypefaces = null;
                } else {
                    List fonts = ((SystemFontSource) fontSource).fonts;
                    TextDefaults fontWeightStyle = fontFetchTask.weight;
                    int fontStyle = fontFetchTask.style;
                    // First pass keeps exact weight matches, and only when the requested style is
                    // 0; with any other style this list stays empty and the weight search below
                    // runs.
                    ArrayList filtered = new ArrayList<>(fonts.size());
                    int count = fonts.size();
                    for (int index = 0; index < count; index++) {
                        Object item = fonts.get(index);
                        if (Objects2.areEqual(((AssetFont) item).weight, fontWeightStyle) && fontStyle == 0) {
                            filtered.add(item);
                        }
                    }
                    if (filtered.isEmpty()) {
                        // With style 0 this copies every font; with any other style it keeps none.
                        ArrayList sameStyle = new ArrayList<>(fonts.size());
                        int styleCount = fonts.size();
                        for (int index = 0; index < styleCount; index++) {
                            Object item = fonts.get(index);
                            if (fontStyle == 0) {
                                sameStyle.add(item);
                            }
                        }
                        // An empty sameStyle list leaves fonts unchanged, so the search below
                        // never runs on a list emptied by this pass.
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle;
                        }
                        int lowerComparison = fontWeightStyle.compareWeight(TextDefaults.LOWER_THRESHOLD);
                        int desiredWeight = fontWeightStyle.weight;
                        // Three rules follow, by where the requested weight sits against
                        // LOWER_THRESHOLD and UPPER_THRESHOLD; each finds the nearest weight below
                        // and above and differs only in which side wins.
                        if (lowerComparison < 0) {
                            // Lighter than the lower threshold: prefer the closest lighter weight.
                            int candidates = fonts.size();
                            TextDefaults lighter = null;
                            TextDefaults heavier = null;
                            // lighter tracks the heaviest weight below the request and heavier the
                            // lightest weight above it; an equal weight sets both and stops.
                            // Example: request 250 with candidates 100, 200 and 400 gives lighter
                            // 200 and heavier 400.
                            for (int index = 0; index < candidates; index++) {
                                TextDefaults candidate = ((AssetFont) fonts.get(index)).weight;
                                int candidateWeight = candidate.weight;
                                if (Objects2.compare(candidateWeight, desiredWeight) < 0) {
                                    if (lighter == null || Objects2.compare(candidateWeight, lighter.weight) > 0) {
                                        lighter = candidate;
                                    }
                                } else {
                                    if (Objects2.compare(candidateWeight, desiredWeight) <= 0) {
                                        lighter = candidate;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || Objects2.compare(candidateWeight, heavier.weight) < 0) {
                                        heavier = candidate;
                                    }
                                }
                            }
                            // In this branch the lighter neighbour wins, and heavier is used only
                            // when nothing is lighter. In the example above 200 is chosen; with an
                            // empty list both stay null.
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            // Several fonts can share the chosen weight; all of them are collected
                            // and the first one is loaded below.
                            filtered = new ArrayList<>(fonts.size());
                            int matchCount = fonts.size();
                            for (int index = 0; index < matchCount; index++) {
                                Object item = fonts.get(index);
                                if (Objects2.areEqual(((AssetFont) item).weight, lighter)) {
                                    filtered.add(item);
                                }
                            }
                        } else {
                            TextDefaults upperThreshold = TextDefaults.UPPER_THRESHOLD;
                            if (fontWeightStyle.compareWeight(upperThreshold) > 0) {
                                // Heavier than the upper threshold: prefer the closest heavier weight.
                                int candidates = fonts.size();
                                TextDefaults lighter = null;
                                TextDefaults heavier = null;
                                // Same nearest-below and nearest-above scan as the light branch,
                                // but its result is used the other way round.
                                for (int index = 0; index < candidates; index++) {
                                    TextDefaults candidate = ((AssetFont) fonts.get(index)).weight;
                                    int candidateWeight = candidate.weight;
                                    if (Objects2.compare(candidateWeight, desiredWeight) < 0) {
                                        if (lighter == null || Objects2.compare(candidateWeight, lighter.weight) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (Objects2.compare(candidateWeight, desiredWeight) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || Objects2.compare(candidateWeight, heavier.weight) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                // Above the upper threshold the heavier neighbour wins. Example:
                                // request 750 with 600 and 800 picks 800, and it falls back to 600
                                // only when no heavier font exists.
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                filtered = new ArrayList<>(fonts.size());
                                int matchCount = fonts.size();
                                for (int index = 0; index < matchCount; index++) {
                                    Object item = fonts.get(index);
                                    if (Objects2.areEqual(((AssetFont) item).weight, lighter)) {
                                        filtered.add(item);
                                    }
                                }
                            } else {
                                // Between the thresholds: look at weights up to the upper threshold first.
                                int candidates = fonts.size();
                                TextDefaults lighter = null;
                                TextDefaults heavier = null;
                                // Only candidates at or below UPPER_THRESHOLD take part in this
                                // scan; heavier fonts are ignored until the fallback below.
                                for (int index = 0; index < candidates; index++) {
                                    TextDefaults candidate = ((AssetFont) fonts.get(index)).weight;
                                    if (Objects2.compare(candidate.weight, upperThreshold.weight) <= 0) {
                                        int candidateWeight = candidate.weight;
                                        if (Objects2.compare(candidateWeight, desiredWeight) < 0) {
                                            if (lighter == null || Objects2.compare(candidateWeight, lighter.weight) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (Objects2.compare(candidateWeight, desiredWeight) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || Objects2.compare(candidateWeight, heavier.weight) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                }
                                // Here too the heavier neighbour wins. Example: request 450 with
                                // 400 and 500, both within the threshold, picks 500; with only 400
                                // available, 400 is kept.
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                filtered = new ArrayList<>(fonts.size());
                                int matchCount = fonts.size();
                                for (int index = 0; index < matchCount; index++) {
                                    Object item = fonts.get(index);
                                    if (Objects2.areEqual(((AssetFont) item).weight, lighter)) {
                                        filtered.add(item);
                                    }
                                }
                                // Nothing at or below the upper threshold matched, so the scan
                                // repeats over candidates at or above UPPER_THRESHOLD, again
                                // preferring the nearest heavier weight.
                                if (filtered.isEmpty()) {
                                    TextDefaults lowerLimit = TextDefaults.UPPER_THRESHOLD;
                                    int fallbackCount = fonts.size();
                                    TextDefaults closestBelow = null;
                                    TextDefaults closestAbove = null;
                                    for (int index = 0; index < fallbackCount; index++) {
                                        TextDefaults candidate = ((AssetFont) fonts.get(index)).weight;
                                        if (lowerLimit == null || Objects2.compare(candidate.weight, lowerLimit.weight) >= 0) {
                                            int candidateWeight = candidate.weight;
                                            if (Objects2.compare(candidateWeight, desiredWeight) < 0) {
                                                if (closestBelow == null || Objects2.compare(candidateWeight, closestBelow.weight) > 0) {
                                                    closestBelow = candidate;
                                                }
                                            } else {
                                                if (Objects2.compare(candidateWeight, desiredWeight) <= 0) {
                                                    closestBelow = candidate;
                                                    closestAbove = closestBelow;
                                                    break;
                                                }
                                                if (closestAbove == null || Objects2.compare(candidateWeight, closestAbove.weight) < 0) {
                                                    closestAbove = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (closestAbove != null) {
                                        closestBelow = closestAbove;
                                    }
                                    filtered = new ArrayList<>(fonts.size());
                                    int fallbackMatches = fonts.size();
                                    for (int index = 0; index < fallbackMatches; index++) {
                                        Object item = fonts.get(index);
                                        if (Objects2.areEqual(((AssetFont) item).weight, closestBelow)) {
                                            filtered.add(item);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // AppServices holds three parts: first is the cache of successful loads,
                    // second the cache of misses, and third the lock guarding both.
                    AppServices platformAssetManager = fontRepository.cache;
                    ks1 loaded;
                    // When no font survived the filtering, the fallback loader resolves the
                    // request directly and nothing is cached.
                    if (filtered.size() > 0) {
                        AssetFont font = (AssetFont) filtered.get(0);
                        SyncLock lock = (SyncLock) platformAssetManager.third;
                        Object typeface;
                        cacheLookup: {
                            // The lookup reads both caches under the lock, loads outside it, and
                            // writes back under the lock again. Other lookups are not held up
                            // while a file loads, but two concurrent misses on the same key may
                            // each load, and the later write stays.
                            synchronized (lock) {
                                FontCacheKey key = new FontCacheKey(font);
                                CacheEntry entry = (CacheEntry) ((TypefaceCache) platformAssetManager.first).get(key);
                                if (entry == null) {
                                    // A hit in the miss cache holds a null value, so it skips
                                    // loading and goes straight to the fallback loader below.
                                    entry = (CacheEntry) ((MissCache) platformAssetManager.second).get(key);
                                }
                                if (entry != null) {
                                    typeface = entry.value;
                                    break cacheLookup;
                                }
                            }
                            try {
                                if (font instanceof AssetFont) {
                                    Context context = fallbackSource.context;
                                    AssetFont assetFont;
                                    if (font instanceof AssetFont) {
                                        assetFont = font;
                                    } else {
                                        assetFont = null;
                                    }
                                    if (assetFont != null) {
                                        // The loaded flag is set even when load returns null, so a
                                        // failed load is not repeated for this AssetFont object.
                                        if (!assetFont.loaded && assetFont.typeface == null) {
                                            assetFont.typeface = assetFont.load(context);
                                        }
                                        assetFont.loaded = true;
                                        typeface = assetFont.typeface;
                                    } else {
                                        typeface = null;
                                    }
                                } else {
                                    typeface = null;
                                }
                            } catch (Exception e) {
                                // A load that throws is replaced by the fallback loader's result,
                                // and a non-null fallback is then cached under this font's key as
                                // if it had loaded.
                                typeface = fallbackLoader.i(fontFetchTask);
                            }
                            FontCacheKey key = new FontCacheKey(font);
                            synchronized ((SyncLock) platformAssetManager.third) {
                                // A null result goes to the miss cache so later requests for this
                                // font skip the load; anything else goes to the success cache.
                                if (typeface == null) {
                                    ((MissCache) platformAssetManager.second).set(key, new CacheEntry(null));
                                } else {
                                    ((TypefaceCache) platformAssetManager.first).put(key, new CacheEntry(typeface));
                                }
                            }
                        }
                        // A null from the caches or the loader still yields a value through the
                        // fallback loader before synthesis.
                        Object resolved = typeface == null ? fallbackLoader.i(fontFetchTask) : typeface;
                        // The synthesis setting, the requested weight and the style are applied to
                        // the resolved typeface together with the chosen font.
                        Object synthesized = TypefaceSynthesizer.synthesize(fontFetchTask.synthesis, resolved, font,
                                fontFetchTask.weight, fontFetchTask.style);
                        loaded = new ks1(null, synthesized);
                    } else {
                        Object resolved = fallbackLoader.i(fontFetchTask);
                        loaded = new ks1(null, resolved);
                    }
                    // A null first element means the value is ready and is wrapped as an
                    // ImmediateResult. A non-null list launches CanvasCoroutine2 over a
                    // ValueHolder on the repository scope and returns an AsyncResult that wraps
                    // the same holder.
                    List pending = (List) loaded.e;
                    Object loadedValue = loaded.f;
                    if (pending == null) {
                        resolvedTypefaces = new ImmediateResult(loadedValue, true);
                    } else {
                        AppServices asyncCache = fontRepository.cache;
                        ValueHolder wrapper = new ValueHolder(pending, loadedValue, fontFetchTask, asyncCache, onAsyncLoaded, fallbackSource);
                        gb.G(fontRepository.scope, null, new CanvasCoroutine2(wrapper, null, 4), 1);
                        resolvedTypefaces = new AsyncResult(wrapper);
                    }
                }
                // This block serves every family the system-font path did not resolve.
                if (resolvedTypefaces == null) {
                    ProfileDiagnostics platform = (ProfileDiagnostics) loader.lock.value;
                    FontSource family = fontFetchTask.family;
                    int fontStyle = fontFetchTask.style;
                    TextDefaults fontWeight = fontFetchTask.weight;
                    platformLookup: {
                        Typeface typeface;
                        // A null family or a DefaultFontSource asks the platform for its default
                        // typeface at this weight and style.
                        if (family != null && !(family instanceof DefaultFontSource)) {
                            if (family instanceof NamedFontSource) {
                                NamedFontSource named = (NamedFontSource) family;
                                // Label 21 creates the styled typeface straight from the name;
                                // every other label first tries a weight-suffixed family name.
                                switch (platform.label) {
                                    case 21:
                                        typeface = ProfileDiagnostics.createStyledTypeface(named.name, fontWeight, fontStyle);
                                        break;
                                    default: {
                                        String name = named.name;
                                        // The weight is bucketed by hundreds. Example: 100 gives
                                        // bucket 1 and "-thin", 300 gives "-light", 500 gives
                                        // "-medium" and 900 gives "-black"; 400, 600 and 700 add
                                        // no suffix.
                                        int weightBucket = fontWeight.weight / 100;
                                        if (weightBucket >= 0 && weightBucket < 2) {
                                            name = name.concat("-thin");
                                        } else if (2 <= weightBucket && weightBucket < 4) {
                                            name = name.concat("-light");
                                        } else if (weightBucket != 4) {
                                            if (weightBucket == 5) {
                                                name = name.concat("-medium");
                                            } else if ((6 > weightBucket || weightBucket >= 8) && (8 <= weightBucket && weightBucket < 11)) {
                                                name = name.concat("-black");
                                            }
                                        }
                                        // The suffixed typeface is rejected when it equals the
                                        // default typeface for this style, or the typeface created
                                        // with a null name, because either means the platform did
                                        // not find the suffixed family. An empty name is rejected
                                        // as well.
                                        if (name.length() == 0 || Objects2.areEqual(typeface = ProfileDiagnostics.createTypeface(name, fontWeight, fontStyle),
                                                Typeface.create(Typeface.DEFAULT, TypefaceStyles.toStyle(fontWeight, fontStyle)))
                                                || Objects2.areEqual(typeface, ProfileDiagnostics.createTypeface(null, fontWeight, fontStyle))) {
                                            typeface = null;
                                        }
                                        // After a rejection, the unsuffixed name is tried with the
                                        // same weight and style.
                                        if (typeface == null) {
                                            typeface = ProfileDiagnostics.createTypeface(named.name, fontWeight, fontStyle);
                                        }
                                        break;
                                    }
                                }
                            } else {
                                // Any other kind of family cannot be resolved here; leaving the
                                // result null leads to the "Could not load font" report below.
                                if (!(family instanceof LoadedFontSource)) {
                                    resolvedTypefaces = null;
                                    break platformLookup;
                                }
                                // A LoadedFontSource already carries its typeface, which is used
                                // as is.
                                typeface = (Typeface) ((LoadedFontSource) family).typefaceHolder.typeface;
                            }
                        } else {
                            switch (platform.label) {
                                case 21:
                                    typeface = ProfileDiagnostics.createStyledTypeface(null, fontWeight, fontStyle);
                                    break;
                                default:
                                    typeface = ProfileDiagnostics.createTypeface(null, fontWeight, fontStyle);
                                    break;
                            }
                        }
                        resolvedTypefaces = new ImmediateResult(typeface, true);
                    }
                    // When no branch produced a result, the message goes through
                    // throwIllegalStateMessageOnly; should that call return, null is returned.
                    if (resolvedTypefaces == null) {
                        TransferFunction.throwIllegalStateMessageOnly("Could not load font");
                        resolvedTypefaces = null;
                    }
                }
                return resolvedTypefaces;
            }
            case 2: {
                // Limits a size by the bitmap's proportions, using the two 32-bit halves of the
                // packed value as integers.
                BitmapHolder bitmapWrapper = (BitmapHolder) this.capturedFirst;
                SizeState sizeState = (SizeState) this.capturedSecond;
                long packed = ((SizeValue) obj).packed;
                Bitmap bitmap = bitmapWrapper.bitmap;
                // Example: width 200, height 100, low half 3 and high half 500 give maxSize 600,
                // then 600 / 100 = 6, and min(500, 6) stores 6.
                float maxSize = bitmap.getWidth() * (int) (packed & 0xffffffffL);
                int height = bitmap.getHeight();
                if (height >= 1) {
                    i2 = height;
                }
                sizeState.setFloat(Math.min((int) (packed >> 32), maxSize / i2));
                break;
            }
            // Derives a rectangle from the element's bounds in the root, widened 20 dp to the left
            // and raised 12 dp, with a fixed height of 55 dp.
            case 3: {
                DensityScope density = (DensityScope) this.capturedFirst;
                kv0 stateSetter = (kv0) this.capturedSecond;
                LayoutCoordinateSource coordinates = (LayoutCoordinateSource) obj;
                Rect2 local = CompatKt.rootOf(coordinates).boundingBoxOf(coordinates, true);
                float offsetY = density.toPx(12.0f);
                float offsetX = density.toPx(20.0f);
                float left = local.left - offsetX;
                float top = local.top - offsetY;
                float right = local.right;
                // The bottom is measured from the raised top, not from the element's own bottom.
                // Example at density 2: left 100 becomes 60, top 200 becomes 176, and the bottom
                // is 176 + 110 = 286.
                float bottom = density.toPx(55.0f) + top;
                stateSetter.i(new Rect2(left, top, right, bottom));
                break;
            }
            // Publishes the element's bounds and stores where its local origin sits in root
            // coordinates in the one-slot array, so other code can read it without recomposition.
            case 4: {
                kv0 stateSetter = (kv0) this.capturedFirst;
                Offset[] positionRef = (Offset[]) this.capturedSecond;
                LayoutCoordinateSource coordinates = (LayoutCoordinateSource) obj;
                stateSetter.i(CompatKt.boundsOf(coordinates, true));
                // 0L is the packed zero offset, so this is the position of the element's top-left
                // corner in the root.
                long position = coordinates.localToRoot(0L);
                positionRef[0] = new Offset(position);
                break;
            }
            // Stores the value that setDelay returns, not the raw slider value, under the gesture
            // purpose's name plus ".delay".
            case 5: {
                AppServices services = (AppServices) this.capturedFirst;
                CanvasViewModel viewModel = (CanvasViewModel) this.capturedSecond;
                float delay = (Float) obj;
                GesturePurpose purpose = GestureUiUtils.purposeOf(viewModel);
                ((SharedPreferences) services.first).edit()
                        .putFloat(purpose.name() + ".delay", ((GestureSettings) services.second).setDelay(purpose, delay))
                        .apply();
                // Incrementing this integer state after each save changes an observable value even
                // when the new delay equals the old one.
                ws1 intState = (ws1) services.third;
                intState.i(intState.h() + 1);
                break;
            }
            // Draws the content first and then a fading scrollbar thumb over it.
            case 6: {
                FloatSupplier fadeProgress = (FloatSupplier) this.capturedFirst;
                ScrollController scrollController = (ScrollController) this.capturedSecond;
                CanvasDrawScope drawer = (CanvasDrawScope) obj;
                zl0 drawScope = drawer.drawScope;
                drawer.drawContent();
                float alpha = ((Number) fadeProgress.current()).floatValue();
                int maxScroll = scrollController.maxValue.h();
                // No thumb is drawn when fully faded, when there is nothing to scroll, or when the
                // maximum is Integer.MAX_VALUE.
                if (!(alpha <= 0.0f) && maxScroll > 0 && maxScroll != Integer.MAX_VALUE) {
                    // The draw size packs width in the high 32 bits and height in the low 32 bits
                    // as float bits; the low half is the viewport height.
                    float viewportHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                    float scrollRange = maxScroll;
                    // The thumb takes the viewport's share of viewport plus scroll range. Example:
                    // a viewport of 1000 and a range of 1000 give a thumb of 500; at scroll value
                    // 500 its offset is (1000 - 500) * 500 / 1000 = 250.
                    float thumbHeight = viewportHeight * viewportHeight / (viewportHeight + scrollRange);
                    float minThumbHeight = drawer.toPx(24.0f);
                    // The thumb never shrinks below 24 dp, so very long content still leaves a
                    // visible handle.
                    if (thumbHeight < minThumbHeight) {
                        thumbHeight = minThumbHeight;
                    }
                    float thumbOffsetY = (viewportHeight - thumbHeight) * scrollController.value.h() / scrollRange;
                    float scrollbarWidth = drawer.toPx(3.0f);
                    // The base colour depends on ColorSchemes.isDark(), and its own alpha is
                    // multiplied by the fade progress, so the thumb fades from the colour's own
                    // opacity down to nothing.
                    long color = ColorOps.withAlpha(ColorSchemes.isDark() ? ColorOps.fromArgb(1711276032) : ColorFactory.fromLong(2164260863L),
                            ColorOps.alphaOf(ColorSchemes.isDark() ? ColorOps.fromArgb(1711276032) : ColorFactory.fromLong(2164260863L)) * alpha);
                    // Places the thumb scrollbarWidth plus 2 dp in from the right edge, packing x
                    // and y as float bits into one long.
                    long topLeft = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) - scrollbarWidth
                            - drawer.toPx(2.0f)) << 32 | Float.floatToRawIntBits(thumbOffsetY) & 0xffffffffL;
                    long thumbSize = (long) Float.floatToRawIntBits(scrollbarWidth) << 32 | Float.floatToRawIntBits(thumbHeight) & 0xffffffffL;
                    // Half the width on both axes gives fully rounded ends.
                    float cornerRadius = scrollbarWidth / 2.0f;
                    zl0.z0(drawer, color, topLeft, thumbSize,
                            (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                            null, 240);
                }
                return unitValue;
            }
            // Resets every gesture setting, then deletes all stored switch and delay keys so the
            // defaults apply on the next read.
            case 7: {
                AppServices services = (AppServices) this.capturedFirst;
                xm1 kept = (xm1) this.capturedSecond;
                UnitValue done = (UnitValue) obj;
                GestureSettings settings = (GestureSettings) services.second;
                ws1 intState = (ws1) services.third;
                settings.resetAll();
                KeptGestures gestures = settings.kept();
                SharedPreferences.Editor editor = ((SharedPreferences) services.first).edit();
                Set<String> switches = gestures.getSwitches().keySet();
                Iterable<String> delays = (Iterable) gestures.getDelays().keySet();
                // The delay count is known only when the key set is a Collection; otherwise the
                // capacity guess assumes twice the number of switches.
                Integer delayCount = !(delays instanceof Collection) ? null : Integer.valueOf(((Collection) delays).size());
                // Merging into a LinkedHashSet removes each key only once, even when it appears
                // among both switches and delays.
                Set<String> keys = new LinkedHashSet<>(IconGroupFactory.mapCapacity(delayCount != null ? switches.size() + delayCount.intValue() : 2 * switches.size()));
                keys.addAll(switches);
                MutableListExtensions.addAllTo(delays, keys);
                Iterator<String> iterator = keys.iterator();
                while (iterator.hasNext()) {
                    editor.remove(iterator.next());
                }
                // SharedPreferences.apply updates memory at once and writes to disk in the
                // background; the counter and kept flag change after it.
                editor.apply();
                intState.i(intState.h() + 1);
                kept.setValue(Boolean.FALSE);
                break;
            }
            // Completion handler: the cause is ignored, and any pending post of the sound runnable
            // is removed from the handler's queue.
            case 8: {
                CommandProcessor processor = (CommandProcessor) this.capturedFirst;
                RunnableDispatch soundRunnable = (RunnableDispatch) this.capturedSecond;
                Throwable cause = (Throwable) obj;
                processor.handler.removeCallbacks(soundRunnable);
                break;
            }
            // Calls dismiss only when the state goes from visible to hidden. Example: true then
            // false calls it once, while false then false does not.
            case 9: {
                Action dismiss = (Action) this.capturedFirst;
                xm1 lastIme = (xm1) this.capturedSecond;
                ProgressState progressState = (ProgressState) obj;
                if ((Boolean) lastIme.getValue() && !progressState.isVisible()) {
                    dismiss.invoke();
                }
                lastIme.setValue(progressState.isVisible());
                break;
            }
            // Saves the positions on the view model and returns an UndoAction over the same model
            // and map for the caller to keep.
            case 10: {
                CanvasViewModel viewModel = (CanvasViewModel) this.capturedFirst;
                Map positions = (Map) this.capturedSecond;
                Scope scope = (Scope) obj;
                viewModel.savedPositions = positions;
                return new UndoAction(3, viewModel, positions);
            }
            // Same data as case 4 with the targets swapped: the root position goes to the
            // observable state and the bounds to the array.
            case 11: {
                Rect2[] edgeRef = (Rect2[]) this.capturedFirst;
                xm1 offsetState = (xm1) this.capturedSecond;
                LayoutCoordinateSource coordinates = (LayoutCoordinateSource) obj;
                long position = coordinates.localToRoot(0L);
                offsetState.setValue(new Offset(position));
                edgeRef[0] = CompatKt.boundsOf(coordinates, true);
                break;
            }
            // When sign is zero or positive the alpha follows the animated float; a negative value
            // makes the layer fully opaque.
            case 12: {
                ws1 sign = (ws1) this.capturedFirst;
                SizeState highlightHeight = (SizeState) this.capturedSecond;
                GraphicsLayerState layer = (GraphicsLayerState) obj;
                layer.setAlpha(sign.h() >= 0 ? highlightHeight.getFloat() : 1.0f);
                break;
            }
            // Selecting stores the layer's id as the key; deselecting clears the stored id,
            // whichever layer it held.
            case 13: {
                LayerInfo info = (LayerInfo) this.capturedFirst;
                xm1 selectedLayerId = (xm1) this.capturedSecond;
                Boolean isSelected = (Boolean) obj;
                CacheKey cacheKey = null;
                if (isSelected.booleanValue()) {
                    long layerId = info.getId_s_VKNKU();
                    cacheKey = new CacheKey(layerId);
                }
                selectedLayerId.setValue(cacheKey);
                break;
            }
            // Builds key and constraint pairs for every item on one line of a lazy grid.
            case 14: {
                LazyPagingState pagingState = (LazyPagingState) this.capturedFirst;
                GridLineProvider sizeBinding = (GridLineProvider) this.capturedSecond;
                tu0 line = pagingState.lineOf((Integer) obj);
                int keyIndexOffset = line.a;
                List spans = line.b;
                ArrayList items = new ArrayList<>(spans.size());
                int count = spans.size();
                int offset = 0;
                // Keys run on from the line's first index, and each item's slot offset is the sum
                // of earlier spans. Example: first index 10 and spans [2, 1] give (10, slots 0 to
                // 1) and (11, slot 2).
                for (int index = 0; index < count; index++) {
                    int span = (int) ((ItemSpan) spans.get(index)).packedValue;
                    Integer key = keyIndexOffset;
                    long constraints = sizeBinding.childConstraints(offset, span);
                    ChildConstraints childConstraints = new ChildConstraints(constraints);
                    items.add(new ks1(key, childConstraints));
                    keyIndexOffset++;
                    offset += span;
                }
                return items;
            }
            // Measures the line for one item index, taking child constraints from slot 0 across
            // that item's span.
            case 15: {
                GridLineProvider listState = (GridLineProvider) this.capturedFirst;
                LineMeasurer measurer = (LineMeasurer) this.capturedSecond;
                int index = (Integer) obj;
                LazyPagingState pagingState = listState.pagingState;
                int slotsPerLine = pagingState.slotsPerLine;
                int span = pagingState.spanOf(index);
                return measurer.measureLine(index, listState.childConstraints(0, span), 0, span, measurer.spacing);
            }
            // Tells the holder the key is being retained, and returns an UndoAction over the same
            // holder and key.
            case 16: {
                RetainedValueHolder holder = (RetainedValueHolder) this.capturedFirst;
                Object key = this.capturedSecond;
                Scope scope = (Scope) obj;
                holder.onRetain.i(key);
                return new UndoAction(5, holder, key);
            }
            // Wraps the store, the restored map and the saveable registry in a new holder; nothing
            // is retained until case 16 runs.
            case 17: {
                ValueStore store = (ValueStore) this.capturedFirst;
                SaveableStateProvider registry = (SaveableStateProvider) this.capturedSecond;
                Map retainMap = (Map) obj;
                return new RetainedValueHolder(store, retainMap, registry);
            }
            // packRows decides the rows; a null result places nothing.
            case 18: {
                List rowWidth = (List) this.capturedFirst;
                MeasurePolicyImpl policy = (MeasurePolicyImpl) this.capturedSecond;
                LayoutPlacement layout = (LayoutPlacement) obj;
                ArrayList packedGrid = FloatRounding.packRows(rowWidth, policy.arrangement);
                if (packedGrid != null) {
                    int size = packedGrid.size();
                    for (int index = 0; index < size; index++) {
                        ks1 pair = (ks1) packedGrid.get(index);
                        Placeable item = (Placeable) pair.e;
                        Action action = (Action) pair.f;
                        // A pair without an offset action is placed at the packed zero offset, the
                        // top-left of the layout.
                        LayoutPlacement.placeRelativeAt(layout, item, action != null ? ((PackedPoint) action.invoke()).packed : 0L);
                    }
                }
                return unitValue;
            }
            // The layer is fully visible or fully hidden according to the flag, and follows the
            // packed pan offset, x in the high half and y in the low half as float bits.
            case 19: {
                FloatSupplier panX = (FloatSupplier) this.capturedFirst;
                ReadableState showHighlight = (xm1) this.capturedSecond;
                GraphicsLayerState layer = (GraphicsLayerState) obj;
                layer.setAlpha(((Boolean) showHighlight.getValue()).booleanValue() ? 1.0f : 0.0f);
                layer.setTranslationX(Float.intBitsToFloat((int) (((Offset) panX.current()).a >> 32)));
                layer.setTranslationY(Float.intBitsToFloat((int) (((Offset) panX.current()).a & 0xffffffffL)));
                break;
            }
            // Appends the received value, paired with the key mapper, as a new entry on the list.
            case 20: {
                VlList list = (VlList) this.capturedFirst;
                SuspendMapper getKey = (SuspendMapper) this.capturedSecond;
                list.entries.add(new SlList(obj, getKey));
                break;
            }
            // Offsets are given in dp and converted to pixels here; relative placement goes
            // through placeRelative, otherwise placeAt takes them with a fourth argument of 0.
            case 21: {
                OffsetModifier modifier = (OffsetModifier) this.capturedFirst;
                MeasuredBox placeable = (MeasuredBox) this.capturedSecond;
                LayoutPlacement scope = (LayoutPlacement) obj;
                boolean relative = modifier.relative;
                float offsetX = modifier.offsetX;
                if (relative) {
                    LayoutPlacement.placeRelative(scope, placeable, scope.toPixels(offsetX), scope.toPixels(modifier.offsetY));
                } else {
                    scope.placeAt(placeable, scope.toPixels(offsetX), scope.toPixels(modifier.offsetY), 0.0f);
                }
                break;
            }
            // The offset comes from a provider evaluated during placement, and its two 32-bit
            // halves are taken as integer x and y.
            case 22: {
                PlacementModifier3 modifier = (PlacementModifier3) this.capturedFirst;
                MeasuredBox placeable = (MeasuredBox) this.capturedSecond;
                LayoutPlacement scope = (LayoutPlacement) obj;
                long packed = ((PackedPoint) modifier.offsetProvider.i(scope)).packed;
                if (modifier.relative) {
                    LayoutPlacement.placeRelativeWithLayer(scope, placeable, (int) (packed >> 32), (int) (packed & 0xffffffffL));
                } else {
                    LayoutPlacement.placeWithLayer(scope, placeable, (int) (packed >> 32), (int) (packed & 0xffffffffL), null, 12);
                }
                break;
            }
            // Same placement logic as case 21, for a different modifier type.
            case 23: {
                OffsetModifier modifier = (OffsetModifier) this.capturedFirst;
                MeasuredBox placeable = (MeasuredBox) this.capturedSecond;
                LayoutPlacement scope = (LayoutPlacement) obj;
                boolean relative = modifier.relative;
                float offsetX = modifier.offsetX;
                if (relative) {
                    LayoutPlacement.placeRelative(scope, placeable, scope.toPixels(offsetX), scope.toPixels(modifier.offsetY));
                } else {
                    scope.placeAt(placeable, scope.toPixels(offsetX), scope.toPixels(modifier.offsetY), 0.0f);
                }
                break;
            }
            // Masked action 0 is ACTION_DOWN; only there does the handler's answer decide whether
            // the rest of the gesture is dispatched.
            case 24: {
                TouchInterceptor dispatchInterceptor = (TouchInterceptor) this.capturedFirst;
                TouchHandler handler = (TouchHandler) this.capturedSecond;
                MotionEvent event = (MotionEvent) obj;
                if (event.getActionMasked() == 0) {
                    dispatchInterceptor.dispatchState = ((Boolean) handler.onTouchEvent().i(event)).booleanValue()
                            ? DispatchMode.Dispatching : DispatchMode.NotDispatching;
                } else {
                    // Later events still reach the handler, but its answer is ignored and the
                    // dispatch mode stays as set on the down event.
                    handler.onTouchEvent().i(event);
                }
                break;
            }
            // The handler always sees the event first; the callback is optional and runs after it.
            case 25: {
                TouchEventHandler touchEventHandler = (TouchEventHandler) this.capturedFirst;
                sm1 callback = (sm1) this.capturedSecond;
                touchEventHandler.handle(obj);
                if (callback != null) {
                    callback.a(obj);
                }
                break;
            }
            // Works out the worker's close cause under its lock before marking it shut down.
            case 26: {
                WorkerHolder holder = (WorkerHolder) this.capturedFirst;
                Throwable cause = (Throwable) this.capturedSecond;
                Throwable error = (Throwable) obj;
                synchronized (holder.lock) {
                    // A non-null error that is not a cancellation is attached to the existing
                    // cause as suppressed, so a cancellation never hides or adds to the real
                    // failure.
                    if (cause != null) {
                        if (error != null) {
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                DelayHelper.addSuppressed(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    // closeCause is set before the state moves to ShutDown within the same lock,
                    // so code that holds the lock never sees ShutDown without the matching cause.
                    holder.closeCause = cause;
                    ChildStateSet children = holder.state;
                    WorkerState shutDown = WorkerState.ShutDown;
                    children.update(null, shutDown);
                }
                break;
            }
            case 27: {
                kotlin.jvm.internal.Ref.LongRef totalDragX = (kotlin.jvm.internal.Ref.LongRef) this.capturedFirst;
                ReferenceState referenceState = (ReferenceState) this.capturedSecond;
                Offset dragOffset = (Offset) obj;
                // Clears the accumulated drag before recomputing whether snapping applies.
                totalDragX.element = 0L;
                CanvasViewModel viewModel = referenceState.viewModel;
                // Snapping needs no counted pointers, snapping switched on with a positive snap
                // value, and a successful hold on the reference piece. Because && short-circuits,
                // hold runs only when every earlier check passes.
                referenceState.snapEnabled = referenceState.pointerCount == 0 && viewModel.snapSettings().getOn()
                        && viewModel.snapSettings().getSnap() > 0.0f
                        && viewModel.layoutHolder.hold(LayoutPiece.REFERENCE, false, 0.0f, 0.0f);
                break;
            }
            case 28: {
                OverscrollScroller scroller = (OverscrollScroller) this.capturedFirst;
                ScrollDispatcher dispatcher = (ScrollDispatcher) this.capturedSecond;
                ScrollDelta scrollDelta = (ScrollDelta) obj;
                // A reversed delta is negated, so the same amount scrolls the other way.
                float sign = scrollDelta.reversed ? -1.0f : 1.0f;
                long amount = scrollDelta.amount;
                // Horizontal orientation passes 1 to Offset.b and any other orientation 2, together
                // with the amount, before the sign is applied and the result sent to the scroller
                // with mode 1.
                scroller.dispatch(1, Offset.times(dispatcher.orientation == Orientation.Horizontal
                        ? Offset.b(0.0f, 0.0f, 1, amount) : Offset.b(0.0f, 0.0f, 2, amount), sign));
                break;
            }
            // Fills a lazy column: one header item bound to the plan option action, then one item
            // per entry of the order list.
            default: {
                List order = (List) this.capturedFirst;
                Action onSetPlanOption = (Action) this.capturedSecond;
                yd1 lazyColumn = (yd1) obj;
                HeaderContent header = new HeaderContent(onSetPlanOption, 1);
                yd1.h0(lazyColumn, null, new ComposableLambda2(1901529577, true, header), 3);
                int count = order.size();
                ItemContent itemContent = new ItemContent(4, order);
                yd1.j0(lazyColumn, count, null, new ComposableLambda2(-1727452750, true, itemContent), 6);
                break;
            }
        }
        return unitValue;
    }
}
