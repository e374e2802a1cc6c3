/*
 * The tonal palette the light colour scheme (ThemeColors2) is made of: Material 3 baseline tones,
 * each a packed sRGB colour (ARGB in the high 32 bits, as ColorOps packs it). ThemeColors2's
 * slots are the light scheme's roles in alphabetical order (Background, Error, ErrorContainer,
 * ... TertiaryFixedDim, without SurfaceTint); where two roles share a tone it reads its own
 * earlier slot. So the field names here (as the code gives them) are not the roles their tones
 * serve: the comment after each tone names the role it fills and its palette tone.
 */
package unnamed;

public final class PaletteColors {
    public static final long primary = 0xFFFEF7FFL << 32; // background: neutral 98
    public static final long onPrimary = 0xFFB3261EL << 32; // error: error 40
    public static final long primaryContainer = 0xFFF9DEDCL << 32; // errorContainer: error 90
    public static final long onPrimaryContainer = 0xFFF5EFF7L << 32; // inverseOnSurface: neutral 95
    public static final long secondary = 0xFFD0BCFFL << 32; // inversePrimary: primary 80
    public static final long onSecondary = 0xFF322F35L << 32; // inverseSurface: neutral 20
    public static final long secondaryContainer = 0xFF1D1B20L << 32; // onBackground: neutral 10
    public static final long onSecondaryContainer = 0xFFFFFFFFL << 32; // onError: error 100
    public static final long tertiary = 0xFF410E0BL << 32; // onErrorContainer: error 10
    public static final long onTertiary = 0xFFFFFFFFL << 32; // onPrimary: primary 100
    public static final long tertiaryContainer = 0xFF21005DL << 32; // onPrimaryContainer: primary 10
    public static final long background = 0xFF4F378BL << 32; // onPrimaryFixedVariant: primary 30
    public static final long onBackground = 0xFFFFFFFFL << 32; // onSecondary: secondary 100
    public static final long surface = 0xFF1D192BL << 32; // onSecondaryContainer: secondary 10
    public static final long surfaceVariant = 0xFF4A4458L << 32; // onSecondaryFixedVariant: secondary 30
    public static final long outline = 0xFF49454FL << 32; // onSurfaceVariant: neutral variant 30
    public static final long outlineVariant = 0xFFFFFFFFL << 32; // onTertiary: tertiary 100
    public static final long error = 0xFF31111DL << 32; // onTertiaryContainer: tertiary 10
    public static final long errorContainer = 0xFF633B48L << 32; // onTertiaryFixedVariant: tertiary 30
    public static final long onErrorContainer = 0xFF79747EL << 32; // outline: neutral variant 50
    public static final long inverseSurface = 0xFFCAC4D0L << 32; // outlineVariant: neutral variant 80
    public static final long inverseOnSurface = 0xFF6750A4L << 32; // primary: primary 40
    public static final long inversePrimary = 0xFFEADDFFL << 32; // primaryContainer: primary 90
    public static final long surfaceDim = 0xFF000000L << 32; // scrim: neutral 0
    public static final long surfaceBright = 0xFF625B71L << 32; // secondary: secondary 40
    public static final long surfaceContainerLowest = 0xFFE8DEF8L << 32; // secondaryContainer: secondary 90
    public static final long surfaceContainer = 0xFFCCC2DCL << 32; // secondaryFixedDim: secondary 80
    public static final long shadow = 0xFFF3EDF7L << 32; // surfaceContainer: neutral 94
    public static final long primaryFixed = 0xFFECE6F0L << 32; // surfaceContainerHigh: neutral 92
    public static final long onPrimaryFixed = 0xFFE6E0E9L << 32; // surfaceContainerHighest: neutral 90
    public static final long primaryFixedDim = 0xFFF7F2FAL << 32; // surfaceContainerLow: neutral 96
    public static final long secondaryFixed = 0xFFFFFFFFL << 32; // surfaceContainerLowest: neutral 100
    public static final long onSecondaryFixed = 0xFFDED8E1L << 32; // surfaceDim: neutral 87
    public static final long tertiaryFixed = 0xFFE7E0ECL << 32; // surfaceVariant: neutral variant 90
    public static final long onTertiaryFixed = 0xFF7D5260L << 32; // tertiary: tertiary 40
    public static final long tertiaryFixedDim = 0xFFFFD8E4L << 32; // tertiaryContainer: tertiary 90
    public static final long selectionHighlight = 0xFFEFB8C8L << 32; // tertiaryFixedDim: tertiary 80

    private PaletteColors() {
    }
}
