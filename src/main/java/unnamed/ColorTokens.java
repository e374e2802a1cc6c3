/*
 * The tonal palette the dark colour scheme (ColorPalette) is made of: the Material 3 baseline
 * tones it reads, each a packed sRGB colour (ARGB in the high 32 bits, as ColorOps packs it).
 * The comment after each tone names its palette and tone.
 */
package unnamed;

public final class ColorTokens {
    public static final long tone01 = 0xFF141218L << 32; // neutral 6
    public static final long tone02 = 0xFFF2B8B5L << 32; // error 80
    public static final long tone03 = 0xFF8C1D18L << 32; // error 30
    public static final long tone04 = 0xFF322F35L << 32; // neutral 20
    public static final long tone05 = 0xFF6750A4L << 32; // primary 40
    public static final long tone06 = 0xFFE6E0E9L << 32; // neutral 90
    public static final long tone07 = 0xFF601410L << 32; // error 20
    public static final long tone08 = 0xFFF9DEDCL << 32; // error 90
    public static final long tone09 = 0xFF381E72L << 32; // primary 20
    public static final long tone10 = 0xFFEADDFFL << 32; // primary 90
    public static final long tone11 = 0xFF21005DL << 32; // primary 10
    public static final long tone12 = 0xFF4F378BL << 32; // primary 30
    public static final long tone13 = 0xFF332D41L << 32; // secondary 20
    public static final long tone14 = 0xFFE8DEF8L << 32; // secondary 90
    public static final long tone15 = 0xFF1D192BL << 32; // secondary 10
    public static final long tone16 = 0xFF4A4458L << 32; // secondary 30
    public static final long tone17 = 0xFFCAC4D0L << 32; // neutral variant 80
    public static final long tone18 = 0xFF492532L << 32; // tertiary 20
    public static final long tone19 = 0xFFFFD8E4L << 32; // tertiary 90
    public static final long tone20 = 0xFF31111DL << 32; // tertiary 10
    public static final long tone21 = 0xFF633B48L << 32; // tertiary 30
    public static final long tone22 = 0xFF938F99L << 32; // neutral variant 60
    public static final long tone23 = 0xFF49454FL << 32; // neutral variant 30
    public static final long tone24 = 0xFFD0BCFFL << 32; // primary 80
    public static final long tone25 = 0xFF000000L << 32; // neutral 0
    public static final long tone26 = 0xFFCCC2DCL << 32; // secondary 80
    public static final long tone27 = 0xFF3B383EL << 32; // neutral 24
    public static final long tone28 = 0xFF211F26L << 32; // neutral 12
    public static final long tone29 = 0xFF2B2930L << 32; // neutral 17
    public static final long tone30 = 0xFF36343BL << 32; // neutral 22
    public static final long tone31 = 0xFF1D1B20L << 32; // neutral 10
    public static final long tone32 = 0xFF0F0D13L << 32; // neutral 4
    public static final long tone33 = 0xFFEFB8C8L << 32; // tertiary 80

    private ColorTokens() {
    }
}
