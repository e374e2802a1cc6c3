/*
 * Material 3's type scale under the token names the default typography is built from: each is the
 * TypographyStyles style at its place in the scale (displayLarge style01 ... labelSmall style15).
 */
package unnamed;

public final class TextStyleTokens {
    public static final TextStyle displayLarge = TypographyStyles.style01;
    public static final TextStyle displayMedium = TypographyStyles.style02;
    public static final TextStyle displaySmall = TypographyStyles.style03;
    public static final TextStyle headlineLarge = TypographyStyles.style04;
    public static final TextStyle headlineMedium = TypographyStyles.style05;
    public static final TextStyle headlineSmall = TypographyStyles.style06;
    public static final TextStyle titleLarge = TypographyStyles.style07;
    public static final TextStyle titleMedium = TypographyStyles.style08;
    public static final TextStyle titleSmall = TypographyStyles.style09;
    public static final TextStyle bodyLarge = TypographyStyles.style10;
    public static final TextStyle bodyMedium = TypographyStyles.style11;
    public static final TextStyle bodySmall = TypographyStyles.style12;
    public static final TextStyle labelLarge = TypographyStyles.style13;
    public static final TextStyle labelMedium = TypographyStyles.style14;
    public static final TextStyle labelSmall = TypographyStyles.style15;

    private TextStyleTokens() {
    }
}
