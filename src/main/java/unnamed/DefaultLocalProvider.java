/*
 * Supplies default values for composition locals and similar lazily built defaults, one instance
 * per kind, with provideDefault switching on kind to pick the result. Some kinds throw, naming a
 * local that has no provider. Some return constants or shared singletons. The rest build a fresh
 * object, list, map or icon on every call, so results are never shared between calls. Several
 * branches first read an object-typed static of a holder class, which makes sure that class is
 * initialized before the value is returned.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import android.graphics.PathMeasure;

import io.github.brirovio.procraft.core.GesturePurpose;
import io.github.brirovio.procraft.core.Procraft_coreKt;

import java.util.LinkedHashMap;
import java.util.List;
import unnamed.defaults.Canvas2;

public final class DefaultLocalProvider implements Action {
    /**
     * Selects the branch of provideDefault; the constructor accepts any int.
     */
    public final int kind;

    public DefaultLocalProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Shared Unit result, returned by several branches that produce no other value.
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                // Kind 0 never returns normally; after the helper call, the branch ends in a
                // throw.
                CompositionLocals.noLocalProvidedFor("LocalWindowInfo");
                throw null;
            case 1:
                // The report call happens before the caller sees PluginException.
                ErrorSupport.report("Unexpected call to default provider");
                throw new PluginException();
            case 2:
                // Kinds 2, 4 and 5 read a static before returning Unit; the values read are not
                // part of the result.
                float panelWidth = CanvasDialogUi.panelWidth;
                return unitValue;
            case 3:
                float scale = TimerUtil.scale;
                // Kind 3 gives true and kind 6 gives false, both as boxed constants.
                return Boolean.TRUE;
            case 4:
                float scale2 = TimerUtil.scale;
                return unitValue;
            case 5:
                List pieces = LayoutPanels.defaultPieces;
                return unitValue;
            case 6:
                return Boolean.FALSE;
            case 7:
                // A new offsets value is computed on every call from the same fixed arguments.
                return GalleryScreenComposables.rowOffsets(747.0f, 3);
            case 8:
                // Kind 8 maps each gesture purpose to its options in the order gesturePurposes
                // yields them, because LinkedHashMap keeps insertion order; a purpose listed twice
                // keeps its first position but takes the later options.
                Iterable iterable = Procraft_coreKt.gesturePurposes();
                // The computed capacity is raised to at least 16, so if mapCapacity returns 7 for
                // a short list, the map still starts with capacity 16.
                int capacity = IconGroupFactory.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                // The iterable is walked once, and each element is cast to GesturePurpose, so an
                // element of another type throws ClassCastException.
                for (Object obj : iterable) {
                    linkedHashMap.put(obj, Procraft_coreKt.gestureOptions((GesturePurpose) obj));
                }
                return linkedHashMap;
            case 9:
                // Kinds 9, 17 and 20 have no default value, so a read without an enclosing
                // provider fails with the local's name in the message.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 10:
                // Reading SharedCacheHolder.local makes sure its class is initialized before the
                // shared DefaultHandler is returned.
                DynamicLocal sharedCacheLocal = SharedCacheHolder.sharedCache;
                DefaultHandler defaultHandler = DefaultHandler.INSTANCE;
                return defaultHandler;
            case 11:
                // Kinds 11, 12, 16 and 18 likewise touch a holder's static local first, then
                // return false or null.
                fe2 sharedStateLocal = SharedStateHolder.defaultState;
                return Boolean.FALSE;
            case 12:
                StaticLocal flagLocal = FlagLocalHolder.local;
                return null;
            case 13:
                // Kinds 13, 14, 22, 24 and 25 build a new instance on each call, so every caller
                // gets its own object.
                return new BoxScope(48.0f);
            case 14:
                return new Canvas2(3);
            case 15:
                // Eleven presets, each with a display name, a lowercase key and an icon read from
                // IconFactory2.iconSlot104 through iconSlot114 in order; getValue runs on every
                // call, and the list is built with ArrayUtils.asList over the array.
                return ArraysKt.asList(new EnvironmentPreset[]{new EnvironmentPreset("Studio", "studio", (StyledRect) IconFactory2.iconSlot104.getValue()), new EnvironmentPreset("Coast", "coast", (StyledRect) IconFactory2.iconSlot105.getValue()), new EnvironmentPreset("Auditorium", "auditorium", (StyledRect) IconFactory2.iconSlot106.getValue()), new EnvironmentPreset("City", "city", (StyledRect) IconFactory2.iconSlot107.getValue()), new EnvironmentPreset("Nightlife", "nightlife", (StyledRect) IconFactory2.iconSlot108.getValue()), new EnvironmentPreset("Portside", "portside", (StyledRect) IconFactory2.iconSlot109.getValue()), new EnvironmentPreset("Industrial", "industrial", (StyledRect) IconFactory2.iconSlot110.getValue()), new EnvironmentPreset("Sunrise", "sunrise", (StyledRect) IconFactory2.iconSlot111.getValue()), new EnvironmentPreset("Beach", "beach", (StyledRect) IconFactory2.iconSlot112.getValue()), new EnvironmentPreset("Mountain", "mountain", (StyledRect) IconFactory2.iconSlot113.getValue()), new EnvironmentPreset("Daytime", "daytime", (StyledRect) IconFactory2.iconSlot114.getValue())});
            case 16:
                mc0 cacheLocal = CacheHolder.local;
                return null;
            case 17:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 18:
                DynamicLocal ownerLocal = OwnerLocalHolder.local;
                return null;
            case 19:
                ProvidedLocal schemeLocal = DefaultValues.defaultScheme;
                // Reading defaultScheme makes sure DefaultValues is initialized before the fixed
                // WindowAndDeviceHelper.VARIANT_16 is returned.
                return WindowAndDeviceHelper.VARIANT_16;
            case 20:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 21:
                // Kind 21 returns a shared singleton rather than a fresh object.
                return DefaultEntry.INSTANCE;
            case 22:
                return new TimedSample(0L, 1.0f, 1.0f);
            case 23:
                // Kind 23 creates a scope on the empty context and passes it to cancelScope with a
                // null cause before returning it, so every returned scope has already been handed
                // to cancelScope.
                TaskScope scope = FloatMath.scopeOf(EmptyContext.INSTANCE);
                FloatMath.cancelScope(scope, null);
                return scope;
            case 24:
                return new ProviderState();
            case 25:
                // Each PathMeasurer gets its own android PathMeasure, so measuring state is not
                // shared between the defaults this method returns.
                return new PathMeasurer(new PathMeasure());
            case 26:
                // Kinds 26 to 28 and the default build a named icon of size 50 by 50 from the
                // given path string, creating a new icon on every call instead of caching it.
                return IconFactory2.fromSymbols("fullscreen", 50.0f, 50.0f, "M37.54 12.49L37.48 12.26L37.33 12.08L37.11 11.97L36.88 11.95L29.51 12.91L29.19 13.06L29.01 13.36L29.01 13.6L29.09 13.82L30.94 15.69L16.2 30.42L14.34 28.58L14.12 28.49L13.88 28.49L13.67 28.59L13.51 28.77L13.43 28.99L12.47 36.36L12.49 36.6L12.6 36.81L12.78 36.96L13.13 37.02L20.5 36.06L20.82 35.91L20.99 35.61L21 35.37L20.91 35.15L19.06 33.28L33.8 18.55L35.67 20.39L35.89 20.48L36.13 20.48L36.34 20.38L36.5 20.2L36.58 19.98Z");
            case 27:
                return IconFactory2.fromSymbols("chromadisplace", 50.0f, 50.0f, "M38.54 20.1L38.18 19.11L37.73 18.16L37.19 17.25L36.56 16.41L35.86 15.63L35.08 14.92L34.23 14.29L33.33 13.75L32.38 13.3L31.38 12.95L30.36 12.69L29.32 12.54L28.27 12.49L27.22 12.54L26.18 12.69L25.15 12.95L24.16 13.3L23.21 13.75L22.31 14.29L21.46 14.92L20.68 15.63L19.77 16.68L21.32 16.69L22.83 16.9L23.63 16.28L24.33 15.86L25.07 15.51L25.85 15.23L26.64 15.03L27.45 14.91L28.27 14.87L29.09 14.91L29.9 15.03L30.69 15.23L31.46 15.51L32.2 15.86L32.91 16.28L33.56 16.76L34.17 17.31L34.72 17.92L35.21 18.58L35.63 19.28L35.98 20.02L36.26 20.79L36.45 21.59L36.58 22.4L36.62 23.22L36.58 24.03L36.45 24.84L36.26 25.64L35.98 26.41L35.63 27.15L35.21 27.85L34.72 28.51L34.17 29.12L33.56 29.67L32.91 30.16L32.2 30.58L31.46 30.93L30.96 32.37L30.26 33.76L31.38 33.49L32.38 33.13L33.33 32.68L34.23 32.14L35.08 31.51L35.86 30.8L36.56 30.02L37.19 29.18L37.73 28.28L38.18 27.32L38.54 26.33L38.79 25.31L38.95 24.27L39 23.22L38.95 22.16L38.79 21.12ZM30.06 27.99L29.98 26.74L29.73 25.52L29.55 24.92L29.07 23.77L28.45 22.69L28.09 22.18L27.69 21.7L26.81 20.81L25.82 20.05L25.29 19.72L24.17 19.17L23.58 18.95L22.38 18.63L21.76 18.53L21.14 18.47L19.89 18.47L19.27 18.53L18.05 18.77L16.87 19.17L16.3 19.43L15.75 19.72L14.71 20.42L14.23 20.81L13.35 21.7L12.95 22.18L12.26 23.22L11.96 23.77L11.49 24.92L11.16 26.12L11.06 26.74L11 27.36L11 28.61L11.06 29.23L11.3 30.45L11.71 31.64L11.96 32.2L12.59 33.29L12.95 33.79L13.77 34.73L14.23 35.16L14.71 35.55L15.75 36.25L16.3 36.54L17.45 37.02L18.05 37.2L19.27 37.44L20.52 37.52L21.14 37.5L21.76 37.44L22.99 37.2L24.17 36.8L24.74 36.54L25.82 35.92L26.33 35.55L26.81 35.16L27.69 34.28L28.45 33.29L28.78 32.76L29.33 31.64L29.55 31.05L29.87 29.85L29.98 29.23Z");
            case 28:
                return IconFactory2.fromSymbols("perspectivepositional", 50.0f, 50.0f, "M24.7 14.35L24.52 13.97L24.24 13.66L23.88 13.45L23.61 13.37L23.34 13.34L22.92 13.4L22.66 13.51L22.43 13.66L22.15 13.97L21.97 14.35L21.91 14.77L21.91 19.67L22.02 20.07L22.23 20.43L22.54 20.72L22.92 20.89L23.19 20.95L23.48 20.95L23.75 20.89L24.01 20.79L24.24 20.63L24.44 20.43L24.59 20.2L24.7 19.94L24.76 19.53L24.76 14.77ZM30.82 19.45L30.96 19.05L30.98 18.64L30.88 18.23L30.67 17.87L30.36 17.59L30.11 17.46L29.84 17.37L29.42 17.35L29.02 17.46L28.77 17.59L28.55 17.77L26.2 20.12L26.02 20.34L25.89 20.59L25.79 20.99L25.79 21.27L25.89 21.68L26.02 21.93L26.2 22.14L26.41 22.32L26.66 22.45L26.93 22.53L27.21 22.56L27.49 22.53L27.75 22.45L28 22.32L28.22 22.14L30.57 19.79ZM17.78 17.52L17.39 17.37L16.97 17.35L16.69 17.41L16.43 17.52L16.1 17.77L15.85 18.1L15.71 18.5L15.69 18.92L15.79 19.32L15.92 19.57L16.1 19.79L18.45 22.14L18.67 22.32L18.92 22.45L19.32 22.55L19.6 22.55L20.01 22.45L20.26 22.32L20.47 22.14L20.65 21.93L20.78 21.68L20.86 21.41L20.89 21.13L20.86 20.85L20.78 20.59L20.65 20.34L20.47 20.12L18.12 17.77ZM12.68 23.64L12.3 23.82L11.99 24.1L11.78 24.46L11.7 24.72L11.67 25L11.73 25.42L11.91 25.8L12.09 26.01L12.3 26.19L12.68 26.37L13.1 26.43L18 26.42L18.41 26.32L18.77 26.11L19.05 25.8L19.23 25.42L19.28 25.14L19.28 24.86L19.23 24.59L19.12 24.33L18.96 24.1L18.77 23.9L18.53 23.74L18.27 23.64L17.86 23.58L13.1 23.58ZM25.5 24.35L25.33 23.94L25.08 23.57L24.77 23.26L24.4 23.01L23.99 22.84L23.56 22.75L23.11 22.75L22.68 22.84L22.27 23.01L21.9 23.26L21.59 23.57L21.34 23.94L21.17 24.35L21.08 24.78L21.08 25.23L21.17 25.66L21.34 26.07L21.59 26.44L21.9 26.75L22.27 27L22.68 27.17L23.11 27.25L23.56 27.25L23.99 27.17L24.4 27L24.77 26.75L25.08 26.44L25.33 26.07L25.5 25.66L25.59 25.23L25.59 24.78ZM33.99 26.37L34.37 26.19L34.68 25.91L34.83 25.68L34.94 25.42L35 25L34.94 24.59L34.76 24.21L34.58 23.99L34.37 23.82L33.99 23.64L33.57 23.58L28.67 23.58L28.26 23.68L27.9 23.9L27.62 24.21L27.44 24.59L27.39 24.86L27.39 25.14L27.44 25.42L27.55 25.68L27.71 25.91L27.9 26.11L28.14 26.26L28.4 26.37L28.81 26.43L33.57 26.43ZM15.85 30.56L15.71 30.95L15.69 31.37L15.79 31.78L16 32.14L16.31 32.42L16.69 32.6L16.97 32.65L17.25 32.65L17.65 32.55L17.9 32.42L18.12 32.24L20.47 29.89L20.65 29.67L20.78 29.42L20.88 29.02L20.86 28.6L20.78 28.33L20.65 28.08L20.47 27.87L20.26 27.69L20.01 27.56L19.74 27.47L19.46 27.45L19.18 27.47L18.92 27.56L18.67 27.69L18.45 27.87L16.1 30.22ZM29.02 32.55L29.42 32.65L29.7 32.65L29.98 32.6L30.36 32.42L30.67 32.14L30.88 31.78L30.98 31.37L30.96 30.95L30.82 30.56L30.57 30.22L28.22 27.87L28 27.69L27.75 27.56L27.35 27.45L26.93 27.47L26.53 27.62L26.3 27.77L26.1 27.97L25.95 28.2L25.84 28.46L25.79 28.74L25.79 29.02L25.84 29.29L25.95 29.55L26.2 29.89L28.55 32.24L28.77 32.42ZM22.02 35.79L22.23 36.15L22.54 36.43L22.92 36.61L23.19 36.66L23.48 36.66L23.88 36.56L24.24 36.34L24.44 36.15L24.59 35.91L24.74 35.52L24.76 35.24L24.76 30.48L24.74 30.2L24.59 29.81L24.35 29.47L24.01 29.22L23.61 29.08L23.34 29.05L23.06 29.08L22.79 29.16L22.54 29.29L22.32 29.47L22.15 29.69L22.02 29.93L21.93 30.2L21.91 30.48L21.91 35.24L21.93 35.52Z");
            default:
                // The default branch serves every kind outside 0 to 28, negative ones included, so
                // an out-of-range kind yields this icon instead of an error.
                return IconFactory2.fromSymbols("perspectivedirectional", 50.0f, 50.0f, "M24.77 17.34L24.69 17.07L24.55 16.81L24.26 16.5L23.9 16.28L23.62 16.19L23.34 16.16L23.05 16.19L22.77 16.28L22.41 16.5L22.12 16.81L21.98 17.07L21.9 17.34L21.87 17.63L21.88 24.84L21.98 25.26L22.12 25.51L22.3 25.74L22.65 25.99L23.05 26.14L23.34 26.16L23.62 26.14L23.9 26.05L24.15 25.92L24.37 25.74L24.55 25.51L24.69 25.26L24.77 24.99L24.8 24.7L24.8 17.63ZM16.91 20.3L16.66 20.15L16.39 20.05L15.97 20L15.68 20.04L15.41 20.14L15.05 20.37L14.78 20.7L14.61 21.1L14.56 21.38L14.57 21.67L14.69 22.08L14.84 22.33L18.14 26.87L18.33 27.08L18.68 27.32L19.09 27.45L19.52 27.45L19.93 27.33L20.18 27.19L20.4 27L20.57 26.77L20.69 26.51L20.77 26.23L20.78 25.95L20.74 25.66L20.65 25.39L20.5 25.14L17.21 20.61ZM32.03 21.95L32.1 21.67L32.11 21.38L32.02 20.96L31.89 20.7L31.72 20.47L31.39 20.2L31.13 20.08L30.85 20.02L30.42 20.02L30.01 20.15L29.65 20.39L29.46 20.61L26.17 25.14L26.02 25.39L25.9 25.8L25.9 26.23L26.03 26.64L26.27 27L26.49 27.19L26.74 27.33L27.01 27.43L27.29 27.47L27.58 27.45L27.86 27.38L28.11 27.25L28.34 27.08L28.53 26.87L31.83 22.33ZM13.3 26.76L12.87 26.77L12.6 26.85L12.34 26.98L12.02 27.26L11.79 27.63L11.68 28.04L11.67 28.33L11.72 28.61L11.82 28.88L11.98 29.12L12.29 29.41L12.68 29.61L16.39 30.81L16.67 30.87L17.1 30.86L17.37 30.78L17.75 30.57L18.04 30.26L18.18 30.01L18.27 29.73L18.3 29.45L18.28 29.16L18.2 28.89L18.07 28.63L17.9 28.41L17.68 28.22L17.29 28.03L13.58 26.82ZM34.38 29.41L34.69 29.12L34.9 28.75L35 28.33L34.99 28.04L34.93 27.76L34.74 27.38L34.56 27.16L34.33 26.98L33.94 26.81L33.51 26.75L33.09 26.82L29.38 28.03L29.11 28.14L28.77 28.41L28.6 28.63L28.42 29.02L28.37 29.45L28.4 29.73L28.49 30.01L28.63 30.26L28.82 30.47L29.04 30.65L29.3 30.78L29.57 30.86L29.86 30.88L30.28 30.81L33.99 29.61ZM25.55 30.86L25.38 30.44L25.13 30.06L24.8 29.74L24.43 29.49L24.01 29.31L23.56 29.22L23.11 29.22L22.66 29.31L22.24 29.49L21.87 29.74L21.54 30.06L21.29 30.44L21.12 30.86L21.03 31.3L21.03 31.76L21.12 32.2L21.29 32.62L21.54 33L21.87 33.32L22.24 33.57L22.66 33.75L23.11 33.84L23.56 33.84L24.01 33.75L24.43 33.57L24.8 33.32L25.13 33L25.38 32.62L25.55 32.2L25.64 31.76L25.64 31.3Z");
        }
    }
}
