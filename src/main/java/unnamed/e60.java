/*
 * The coded name of Material 3's light colour tokens (Compose's ColorLightTokens): the light
 * scheme's roles in alphabetical order, a = background ... U = tertiaryFixedDim (surfaceTint has no
 * field: the scheme takes primary for it). Each reads its tone from PaletteColors, the palette the
 * first commit's light scheme (ThemeColors2) is made of, whose field names are ThemeColors2's and
 * not the roles; the comment after each names its role and tone. BrushSpecProvider(7) hands them
 * to f90 in the scheme's order (ColorTokens holds the dark scheme's tones).
 */
package unnamed;

public final class e60 {
    public static final long a = PaletteColors.primary; // background: neutral 98
    public static final long b = PaletteColors.onPrimary; // error: error 40
    public static final long c = PaletteColors.primaryContainer; // errorContainer: error 90
    public static final long d = PaletteColors.onPrimaryContainer; // inverseOnSurface: neutral 95
    public static final long e = PaletteColors.secondary; // inversePrimary: primary 80
    public static final long f = PaletteColors.onSecondary; // inverseSurface: neutral 20
    public static final long g = PaletteColors.secondaryContainer; // onBackground: neutral 10
    public static final long h = PaletteColors.onSecondaryContainer; // onError: error 100
    public static final long i = PaletteColors.tertiary; // onErrorContainer: error 10
    public static final long j = PaletteColors.onTertiary; // onPrimary: primary 100
    public static final long k = PaletteColors.tertiaryContainer; // onPrimaryContainer: primary 10
    public static final long l = PaletteColors.tertiaryContainer; // onPrimaryFixed: primary 10
    public static final long m = PaletteColors.background; // onPrimaryFixedVariant: primary 30
    public static final long n = PaletteColors.onBackground; // onSecondary: secondary 100
    public static final long o = PaletteColors.surface; // onSecondaryContainer: secondary 10
    public static final long p = PaletteColors.surface; // onSecondaryFixed: secondary 10
    public static final long q = PaletteColors.surfaceVariant; // onSecondaryFixedVariant: secondary 30
    public static final long r = PaletteColors.secondaryContainer; // onSurface: neutral 10
    public static final long s = PaletteColors.outline; // onSurfaceVariant: neutral variant 30
    public static final long t = PaletteColors.outlineVariant; // onTertiary: tertiary 100
    public static final long u = PaletteColors.error; // onTertiaryContainer: tertiary 10
    public static final long v = PaletteColors.error; // onTertiaryFixed: tertiary 10
    public static final long w = PaletteColors.errorContainer; // onTertiaryFixedVariant: tertiary 30
    public static final long x = PaletteColors.onErrorContainer; // outline: neutral variant 50
    public static final long y = PaletteColors.inverseSurface; // outlineVariant: neutral variant 80
    public static final long z = PaletteColors.inverseOnSurface; // primary: primary 40
    public static final long A = PaletteColors.inversePrimary; // primaryContainer: primary 90
    public static final long B = PaletteColors.inversePrimary; // primaryFixed: primary 90
    public static final long C = PaletteColors.secondary; // primaryFixedDim: primary 80
    public static final long D = PaletteColors.surfaceDim; // scrim: neutral 0
    public static final long E = PaletteColors.surfaceBright; // secondary: secondary 40
    public static final long F = PaletteColors.surfaceContainerLowest; // secondaryContainer: secondary 90
    public static final long G = PaletteColors.surfaceContainerLowest; // secondaryFixed: secondary 90
    public static final long H = PaletteColors.surfaceContainer; // secondaryFixedDim: secondary 80
    public static final long I = PaletteColors.primary; // surface: neutral 98
    public static final long J = PaletteColors.primary; // surfaceBright: neutral 98
    public static final long K = PaletteColors.shadow; // surfaceContainer: neutral 94
    public static final long L = PaletteColors.primaryFixed; // surfaceContainerHigh: neutral 92
    public static final long M = PaletteColors.onPrimaryFixed; // surfaceContainerHighest: neutral 90
    public static final long N = PaletteColors.primaryFixedDim; // surfaceContainerLow: neutral 96
    public static final long O = PaletteColors.secondaryFixed; // surfaceContainerLowest: neutral 100
    public static final long P = PaletteColors.onSecondaryFixed; // surfaceDim: neutral 87
    public static final long Q = PaletteColors.tertiaryFixed; // surfaceVariant: neutral variant 90
    public static final long R = PaletteColors.onTertiaryFixed; // tertiary: tertiary 40
    public static final long S = PaletteColors.tertiaryFixedDim; // tertiaryContainer: tertiary 90
    public static final long T = PaletteColors.tertiaryFixedDim; // tertiaryFixed: tertiary 90
    public static final long U = PaletteColors.selectionHighlight; // tertiaryFixedDim: tertiary 80

    private e60() {
    }
}
