/*
 * A typography (Material 3's Typography): the fifteen text styles of the type scale, taken by
 * position (display, headline, title, body and label, each large to small). Equal when all
 * fifteen are.
 */
package unnamed;

import java.util.Arrays;

public final class TypographyValues {
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;

    /**
     * Parameters are taken by position, and all fifteen have the same type, so swapping two
     * arguments still compiles but mislabels styles. TypographyDefaults.LOCAL passes
     * TypographyStyles.style01 to style15 in exactly this order.
     */
    public TypographyValues(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
    }

    /**
     * Builds a fresh array on every call, in field order. Both equals and hashCode read only this
     * array, so a new field left out of it would be ignored by both.
     */
    private TextStyle[] styles() {
        return new TextStyle[]{this.displayLarge, this.displayMedium, this.displaySmall, this.headlineLarge, this.headlineMedium, this.headlineSmall, this.titleLarge, this.titleMedium, this.titleSmall, this.bodyLarge, this.bodyMedium, this.bodySmall, this.labelLarge, this.labelMedium, this.labelSmall};
    }

    @Override
    public boolean equals(Object other) {
        // Arrays.equals pairs elements by index and compares each pair with TextStyle's equals,
        // treating two nulls as equal. A subclass cannot be equal to this class, because the class
        // is final.
        return other instanceof TypographyValues && Arrays.equals(styles(), ((TypographyValues) other).styles());
    }

    @Override
    public int hashCode() {
        // Hashes the same fifteen values in the same order as equals, so equal typographies always
        // get equal hashes.
        return Arrays.hashCode(styles());
    }
}
