/*
 * The coded name of Material 3's light colour tokens (Compose's ColorLightTokens): the light
 * scheme's roles in alphabetical order, a = background ... U = tertiaryFixedDim (surfaceTint has no
 * field: the scheme takes primary for it), each a baseline palette tone packed as ColorOps packs a
 * colour (ARGB in the high 32 bits). BrushSpecProvider(7) hands them to f90 in the scheme's order;
 * the comment after each names its role and tone (ColorTokens holds the dark scheme's tones).
 */
package unnamed;

public final class e60 {
    public static final long a = 0xFFFEF7FFL << 32; // background: neutral 98
    public static final long b = 0xFFB3261EL << 32; // error: error 40
    public static final long c = 0xFFF9DEDCL << 32; // errorContainer: error 90
    public static final long d = 0xFFF5EFF7L << 32; // inverseOnSurface: neutral 95
    public static final long e = 0xFFD0BCFFL << 32; // inversePrimary: primary 80
    public static final long f = 0xFF322F35L << 32; // inverseSurface: neutral 20
    public static final long g = 0xFF1D1B20L << 32; // onBackground: neutral 10
    public static final long h = 0xFFFFFFFFL << 32; // onError: error 100
    public static final long i = 0xFF410E0BL << 32; // onErrorContainer: error 10
    public static final long j = 0xFFFFFFFFL << 32; // onPrimary: primary 100
    public static final long k = 0xFF21005DL << 32; // onPrimaryContainer: primary 10
    public static final long l = 0xFF21005DL << 32; // onPrimaryFixed: primary 10
    public static final long m = 0xFF4F378BL << 32; // onPrimaryFixedVariant: primary 30
    public static final long n = 0xFFFFFFFFL << 32; // onSecondary: secondary 100
    public static final long o = 0xFF1D192BL << 32; // onSecondaryContainer: secondary 10
    public static final long p = 0xFF1D192BL << 32; // onSecondaryFixed: secondary 10
    public static final long q = 0xFF4A4458L << 32; // onSecondaryFixedVariant: secondary 30
    public static final long r = 0xFF1D1B20L << 32; // onSurface: neutral 10
    public static final long s = 0xFF49454FL << 32; // onSurfaceVariant: neutral variant 30
    public static final long t = 0xFFFFFFFFL << 32; // onTertiary: tertiary 100
    public static final long u = 0xFF31111DL << 32; // onTertiaryContainer: tertiary 10
    public static final long v = 0xFF31111DL << 32; // onTertiaryFixed: tertiary 10
    public static final long w = 0xFF633B48L << 32; // onTertiaryFixedVariant: tertiary 30
    public static final long x = 0xFF79747EL << 32; // outline: neutral variant 50
    public static final long y = 0xFFCAC4D0L << 32; // outlineVariant: neutral variant 80
    public static final long z = 0xFF6750A4L << 32; // primary: primary 40
    public static final long A = 0xFFEADDFFL << 32; // primaryContainer: primary 90
    public static final long B = 0xFFEADDFFL << 32; // primaryFixed: primary 90
    public static final long C = 0xFFD0BCFFL << 32; // primaryFixedDim: primary 80
    public static final long D = 0xFF000000L << 32; // scrim: neutral 0
    public static final long E = 0xFF625B71L << 32; // secondary: secondary 40
    public static final long F = 0xFFE8DEF8L << 32; // secondaryContainer: secondary 90
    public static final long G = 0xFFE8DEF8L << 32; // secondaryFixed: secondary 90
    public static final long H = 0xFFCCC2DCL << 32; // secondaryFixedDim: secondary 80
    public static final long I = 0xFFFEF7FFL << 32; // surface: neutral 98
    public static final long J = 0xFFFEF7FFL << 32; // surfaceBright: neutral 98
    public static final long K = 0xFFF3EDF7L << 32; // surfaceContainer: neutral 94
    public static final long L = 0xFFECE6F0L << 32; // surfaceContainerHigh: neutral 92
    public static final long M = 0xFFE6E0E9L << 32; // surfaceContainerHighest: neutral 90
    public static final long N = 0xFFF7F2FAL << 32; // surfaceContainerLow: neutral 96
    public static final long O = 0xFFFFFFFFL << 32; // surfaceContainerLowest: neutral 100
    public static final long P = 0xFFDED8E1L << 32; // surfaceDim: neutral 87
    public static final long Q = 0xFFE7E0ECL << 32; // surfaceVariant: neutral variant 90
    public static final long R = 0xFF7D5260L << 32; // tertiary: tertiary 40
    public static final long S = 0xFFFFD8E4L << 32; // tertiaryContainer: tertiary 90
    public static final long T = 0xFFFFD8E4L << 32; // tertiaryFixed: tertiary 90
    public static final long U = 0xFFEFB8C8L << 32; // tertiaryFixedDim: tertiary 80

    private e60() {
    }
}
