/*
 * Compose's TextAlign boxed (its int value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End;
 * TextAlign.describe names them), as the crop screen's readout passes it (End) in Text's alignment
 * slot. TextComposables.Text takes that slot as an Object and does not apply it yet.
 */
package unnamed;

public final class TextTransformation {
    public final int value;

    public TextTransformation(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextTransformation && ((TextTransformation) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        return TextAlign.describe(this.value);
    }
}
