/*
 * Font weights under the names the panels' titles and labels use (FontWeight is TextDefaults):
 * bold and heavy for titles and headings, medium for secondary labels.
 */
package unnamed;

public final class TextWeight extends TextDefaults {
    public static final TextWeight MEDIUM = new TextWeight(500);
    public static final TextWeight medium = MEDIUM;
    public static final TextWeight BOLD = new TextWeight(700);
    public static final TextWeight STRONG = BOLD;
    public static final TextWeight HEADING = BOLD;
    public static final TextWeight title = BOLD;
    public static final TextWeight heavy = new TextWeight(800);

    public TextWeight(int weight) {
        super(weight);
    }
}
