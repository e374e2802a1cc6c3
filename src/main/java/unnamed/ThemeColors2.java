/*
 * Holds named color values as longs, most copied from the PaletteColors field of the same name.
 * Several roles instead reuse another field of this class, so those pairs always hold equal
 * values. Static fields initialize in textual order, so each reused field has already been
 * assigned when it is read.
 */
package unnamed;

public abstract class ThemeColors2 {
    public static final long primary = PaletteColors.primary;
    public static final long onPrimary = PaletteColors.onPrimary;
    public static final long primaryContainer = PaletteColors.primaryContainer;
    public static final long onPrimaryContainer = PaletteColors.onPrimaryContainer;
    public static final long secondary = PaletteColors.secondary;
    public static final long onSecondary = PaletteColors.onSecondary;
    public static final long secondaryContainer = PaletteColors.secondaryContainer;
    public static final long onSecondaryContainer = PaletteColors.onSecondaryContainer;
    public static final long tertiary = PaletteColors.tertiary;
    public static final long onTertiary = PaletteColors.onTertiary;
    public static final long tertiaryContainer = PaletteColors.tertiaryContainer;
    /**
     * Takes tertiaryContainer's value, so the container and its on-color are equal.
     */
    public static final long onTertiaryContainer = tertiaryContainer;
    public static final long background = PaletteColors.background;
    public static final long onBackground = PaletteColors.onBackground;
    public static final long surface = PaletteColors.surface;
    /**
     * onSurface holds the same value as surface.
     */
    public static final long onSurface = surface;
    public static final long surfaceVariant = PaletteColors.surfaceVariant;
    /**
     * onSurfaceVariant reuses secondaryContainer.
     */
    public static final long onSurfaceVariant = secondaryContainer;
    public static final long outline = PaletteColors.outline;
    public static final long outlineVariant = PaletteColors.outlineVariant;
    public static final long error = PaletteColors.error;
    /**
     * onError holds the same value as error.
     */
    public static final long onError = error;
    public static final long errorContainer = PaletteColors.errorContainer;
    public static final long onErrorContainer = PaletteColors.onErrorContainer;
    public static final long inverseSurface = PaletteColors.inverseSurface;
    public static final long inverseOnSurface = PaletteColors.inverseOnSurface;
    public static final long inversePrimary = PaletteColors.inversePrimary;
    /**
     * surfaceTint copies inversePrimary, and scrim below copies secondary.
     */
    public static final long surfaceTint = inversePrimary;
    public static final long scrim = secondary;
    public static final long surfaceDim = PaletteColors.surfaceDim;
    public static final long surfaceBright = PaletteColors.surfaceBright;
    public static final long surfaceContainerLowest = PaletteColors.surfaceContainerLowest;
    /**
     * surfaceContainerLow equals surfaceContainerLowest.
     */
    public static final long surfaceContainerLow = surfaceContainerLowest;
    public static final long surfaceContainer = PaletteColors.surfaceContainer;
    /**
     * Takes primary, and surfaceContainerHighest then copies this field, so all three share one
     * value.
     */
    public static final long surfaceContainerHigh = primary;
    public static final long surfaceContainerHighest = surfaceContainerHigh;
    public static final long shadow = PaletteColors.shadow;
    public static final long primaryFixed = PaletteColors.primaryFixed;
    public static final long onPrimaryFixed = PaletteColors.onPrimaryFixed;
    public static final long primaryFixedDim = PaletteColors.primaryFixedDim;
    public static final long secondaryFixed = PaletteColors.secondaryFixed;
    public static final long onSecondaryFixed = PaletteColors.onSecondaryFixed;
    public static final long tertiaryFixed = PaletteColors.tertiaryFixed;
    public static final long onTertiaryFixed = PaletteColors.onTertiaryFixed;
    public static final long tertiaryFixedDim = PaletteColors.tertiaryFixedDim;
    /**
     * onSurfaceInverse reuses tertiaryFixedDim.
     */
    public static final long onSurfaceInverse = tertiaryFixedDim;
    public static final long selectionHighlight = PaletteColors.selectionHighlight;
}
