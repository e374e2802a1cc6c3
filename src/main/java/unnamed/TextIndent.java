/*
 * Compose's TextIndent: how far the first line and the other lines of a paragraph are indented
 * (packed TextUnits, as TextUnit packs them); equal when both are.
 */
package unnamed;

public final class TextIndent {
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextIndent && ((TextIndent) other).firstLine == this.firstLine && ((TextIndent) other).restLine == this.restLine;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.firstLine) * 31 + Long.hashCode(this.restLine);
    }

    @Override
    public String toString() {
        return "TextIndent(firstLine=" + TextUnit.describe(this.firstLine) + ", restLine=" + TextUnit.describe(this.restLine) + ')';
    }
}
