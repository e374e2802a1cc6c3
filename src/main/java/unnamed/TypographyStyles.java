/*
 * Material 3's type scale, the fifteen styles in the order Typography takes them (display, headline,
 * title, body and label, each large to small): style01 is displayLarge, style15 labelSmall. Each
 * gives the scale's size, line height, letter spacing (all in sp) and weight; the family comes
 * from the style merged over them (the app's Inter).
 */
package unnamed;

public final class TypographyStyles {
    /** displayLarge: 57 sp on 64 sp, spacing -0.25 sp, weight 400. */
    public static final TextStyle style01 = scaleStyle(57f, 64f, -0.25f, TextDefaults.NORMAL);
    /** displayMedium: 45 sp on 52 sp, spacing 0 sp, weight 400. */
    public static final TextStyle style02 = scaleStyle(45f, 52f, 0.0f, TextDefaults.NORMAL);
    /** displaySmall: 36 sp on 44 sp, spacing 0 sp, weight 400. */
    public static final TextStyle style03 = scaleStyle(36f, 44f, 0.0f, TextDefaults.NORMAL);
    /** headlineLarge: 32 sp on 40 sp, spacing 0 sp, weight 400. */
    public static final TextStyle style04 = scaleStyle(32f, 40f, 0.0f, TextDefaults.NORMAL);
    /** headlineMedium: 28 sp on 36 sp, spacing 0 sp, weight 400. */
    public static final TextStyle style05 = scaleStyle(28f, 36f, 0.0f, TextDefaults.NORMAL);
    /** headlineSmall: 24 sp on 32 sp, spacing 0 sp, weight 400. */
    public static final TextStyle style06 = scaleStyle(24f, 32f, 0.0f, TextDefaults.NORMAL);
    /** titleLarge: 22 sp on 28 sp, spacing 0 sp, weight 400. */
    public static final TextStyle style07 = scaleStyle(22f, 28f, 0.0f, TextDefaults.NORMAL);
    /** titleMedium: 16 sp on 24 sp, spacing 0.15 sp, weight 500. */
    public static final TextStyle style08 = scaleStyle(16f, 24f, 0.15f, TextDefaults.MEDIUM);
    /** titleSmall: 14 sp on 20 sp, spacing 0.1 sp, weight 500. */
    public static final TextStyle style09 = scaleStyle(14f, 20f, 0.1f, TextDefaults.MEDIUM);
    /** bodyLarge: 16 sp on 24 sp, spacing 0.5 sp, weight 400. */
    public static final TextStyle style10 = scaleStyle(16f, 24f, 0.5f, TextDefaults.NORMAL);
    /** bodyMedium: 14 sp on 20 sp, spacing 0.25 sp, weight 400. */
    public static final TextStyle style11 = scaleStyle(14f, 20f, 0.25f, TextDefaults.NORMAL);
    /** bodySmall: 12 sp on 16 sp, spacing 0.4 sp, weight 400. */
    public static final TextStyle style12 = scaleStyle(12f, 16f, 0.4f, TextDefaults.NORMAL);
    /** labelLarge: 14 sp on 20 sp, spacing 0.1 sp, weight 500. */
    public static final TextStyle style13 = scaleStyle(14f, 20f, 0.1f, TextDefaults.MEDIUM);
    /** labelMedium: 12 sp on 16 sp, spacing 0.5 sp, weight 500. */
    public static final TextStyle style14 = scaleStyle(12f, 16f, 0.5f, TextDefaults.MEDIUM);
    /** labelSmall: 11 sp on 16 sp, spacing 0.5 sp, weight 500. */
    public static final TextStyle style15 = scaleStyle(11f, 16f, 0.5f, TextDefaults.MEDIUM);

    private TypographyStyles() {
    }

    /** A style of the scale: every value but size, line height, spacing and weight unspecified. */
    private static TextStyle scaleStyle(float size, float lineHeight, float letterSpacing, TextDefaults weight) {
        // 4294967296 is the sp type of a text unit; bits 0, 5, 15 and 19 leave colour, family,
        // alignment and platform style unspecified.
        return new TextStyle(0L, ComposeNodeOps.textUnitOf(4294967296L, size), weight, null,
                ComposeNodeOps.textUnitOf(4294967296L, letterSpacing), 0, ComposeNodeOps.textUnitOf(4294967296L, lineHeight), null,
                0x88021);
    }
}
