/*
 * A text's alignment as the tool belt's labels hand it to TextComposables.Text (Compose's TextAlign
 * value class: 3 is Center, see TextAlign). Text does not apply an alignment, so it is only held.
 */
package unnamed;

public final class TextLayoutSpec {
    public final int value;

    public TextLayoutSpec(int value) {
        this.value = value;
    }
}
