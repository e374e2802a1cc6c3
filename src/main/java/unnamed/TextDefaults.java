/*
 * A font weight from 1 to 1000, compared and hashed by its value. The named instances are the
 * standard steps: 400 is normal (regular), 500 medium, 600 semi-bold and 700 bold.
 */
package unnamed;

public class TextDefaults implements Comparable<TextDefaults> {
    public static final TextDefaults medium = new TextDefaults(500);
    /** The medium weight under its coded name (as ru0.k; BrushLibraryPane's empty-library text). */
    public static final TextDefaults k = medium;
    public static final TextDefaults heading = new TextDefaults(600);

    /** Weights under the names the panels read them by: the default (normal), menu headers
     *  (semibold) and titles (bold). */
    public static final TextDefaults DEFAULT = new TextDefaults(400);
    public static final TextDefaults DEFAULT_STYLE = DEFAULT;
    public static final TextDefaults HEADER_WEIGHT = new TextDefaults(600);
    public static final TextDefaults TITLE = new TextDefaults(700);

    public static final TextDefaults NORMAL = new TextDefaults(400);
    public static final TextDefaults REGULAR = NORMAL;
    public static final TextDefaults MEDIUM = new TextDefaults(500);
    public static final TextDefaults SEMIBOLD = new TextDefaults(600);
    public static final TextDefaults BOLD = new TextDefaults(700);
    /** The font matcher's bounds (Compose's FontMatcher): a weight below W400 prefers the nearest
     *  lighter font, above W500 the nearest heavier one, and 400..500 searches up to W500 first. */
    public static final TextDefaults LOWER_THRESHOLD = NORMAL;
    public static final TextDefaults UPPER_THRESHOLD = MEDIUM;
    /** The weight of the panels' and sheets' titles. */
    public static final TextDefaults TITLE_WEIGHT = SEMIBOLD;
    public static final TextDefaults titleWeight = TITLE_WEIGHT;
    /**
     * Weights under further names (which weight each is, no file gives: placeholders): titles
     * (labelStyle, LABEL) take the title weight, labels medium, emphasis (strong) bold, a switch's
     * selected side semibold and its other side normal, captions and default text normal.
     */
    public static final TextDefaults labelStyle = TITLE_WEIGHT;
    public static final TextDefaults LABEL = TITLE_WEIGHT;
    public static final TextDefaults labelWeight = MEDIUM;
    public static final TextDefaults LabelWeight = MEDIUM;
    public static final TextDefaults strong = BOLD;
    public static final TextDefaults SELECTED_WEIGHT = SEMIBOLD;
    public static final TextDefaults REGULAR_WEIGHT = NORMAL;
    public static final TextDefaults DefaultStyle = NORMAL;
    public static final TextDefaults CAPTION = NORMAL;

    public final int weight;

    public TextDefaults(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public int compareTo(TextDefaults other) {
        return Integer.compare(this.weight, other.weight);
    }

    /** compareTo under the font matcher's name. */
    public final int compareWeight(TextDefaults other) {
        return compareTo(other);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TextDefaults && this.weight == ((TextDefaults) other).weight);
    }

    @Override
    public int hashCode() {
        return this.weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + this.weight + ')';
    }
}
