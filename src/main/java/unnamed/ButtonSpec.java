/*
 * The colour a divider line is painted with (ComposeLambdaSwitch kind 5 fills a padded,
 * dividerThickness-high box with content). Specs compare by colour, so recomposition skips an
 * equal one.
 */
package unnamed;

public final class ButtonSpec {
    public final long content;

    public ButtonSpec(long content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ButtonSpec && ((ButtonSpec) other).content == this.content;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(content);
    }
}
