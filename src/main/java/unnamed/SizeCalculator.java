/*
 * Sizes read from system properties. systemProp is Kotlin's default-args form of
 * systemProp(name, defaultValue, minValue = 1, maxValue = Int.MAX_VALUE), called with both bounds
 * defaulted (mask 12). A value outside the bounds or not a number is an error.
 */
package unnamed;

public final class SizeCalculator {
    private SizeCalculator() {
    }

    /** mutableIntStateOf(0) as the text editor screen spells it (its selected tab starts at 0). */
    public static IntValueState newIntState() {
        return new IntValueState(0);
    }

    public static int systemProp(int defaultValue, int mask, String propertyName) {
        return systemProp(propertyName, defaultValue, 1, Integer.MAX_VALUE);
    }

    public static int systemProp(String propertyName, int defaultValue, int minValue, int maxValue) {
        String value;
        try {
            value = System.getProperty(propertyName);
        } catch (SecurityException e) {
            value = null;
        }
        if (value == null) {
            return defaultValue;
        }
        int parsed;
        try {
            parsed = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + propertyName + "' has unrecognized value '" + value + '\'');
        }
        if (parsed < minValue || parsed > maxValue) {
            throw new IllegalStateException("System property '" + propertyName + "' should be in range " + minValue + ".." + maxValue + ", but is '" + parsed + '\'');
        }
        return parsed;
    }

    /**
     * The first thing ComposeScreens' gallery branch composes (vm, false): an effect keyed on the
     * view model that lists the gallery folder shown (recoverGallery: the first time after Gallery
     * Recovery), so the grid has its entries when the gallery shows. The flag is kept for the caller
     * only (no file shows what it changes).
     */
    public static void content(CanvasViewModel vm, boolean flag, Composer composer, int changed) {
        Effects.launchedEffect(vm, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            vm.recoverGallery();
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /**
     * Compose's rememberTextMeasurer under the name BrushSettingsScreen calls (its measure mapper): a
     * LayoutCacheResolver for the composition's density and layout direction, remembered until either
     * changes. The build provides no font-family-resolver local and LineLayout only keeps the resolver
     * it is given, so none is passed.
     */
    public static LayoutCacheResolver rememberMeasurer(Composer composer) {
        DensityScope density = (DensityScope) composer.consume(CompositionLocals.LocalDensity);
        DirectionMode direction = (DirectionMode) composer.consume(CompositionLocals.LocalLayoutDirection);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof LayoutCacheResolver) || ((LayoutCacheResolver) remembered).density != density
                || ((LayoutCacheResolver) remembered).layoutDirection != direction) {
            remembered = new LayoutCacheResolver(null, density, direction);
            composer.updateRememberedValue(remembered);
        }
        return (LayoutCacheResolver) remembered;
    }
}
