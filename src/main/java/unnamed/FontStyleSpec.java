/*
 * One of the core's text styles as the font loader reads its name: the name ("Bold Italic"), the
 * weight its first word gives (100 to 900) and whether it is italic.
 */
package unnamed;

public final class FontStyleSpec {
    public final String name;
    public final int weight;
    public final boolean italic;

    public FontStyleSpec(String name, int weight, boolean italic) {
        this.name = name;
        this.weight = weight;
        this.italic = italic;
    }
}
