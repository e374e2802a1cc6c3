/*
 * Walks the characters of a CharSequence from index 0 up to a fixed endIndex through the standard
 * CharacterIterator interface. It keeps one mutable index and returns CharacterIterator.DONE, the
 * char 65535, wherever the interface needs a past-the-end result.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    public final int endIndex;
    public int index;

    public CharSequenceIterator(CharSequence charSequence, int i) {
        this.text = charSequence;
        this.endIndex = i;
        this.index = 0;
    }

    /**
     * The copy is shallow, so clones share the same text and each keeps its own index.
     */
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new InternalError();
        }
    }

    public final char current() {
        int i = this.index;
        return i == this.endIndex ? (char) 65535 : this.text.charAt(i);
    }

    public final char first() {
        this.index = 0;
        return current();
    }

    public final int getBeginIndex() {
        return 0;
    }

    public final int getEndIndex() {
        return this.endIndex;
    }

    public final int getIndex() {
        return this.index;
    }

    /**
     * An empty range sets the index to 0 and returns DONE; otherwise it moves to endIndex minus 1.
     */
    public final char last() {
        int i = this.endIndex;
        if (i == 0) {
            this.index = i;
            return (char) 65535;
        }
        int i2 = i - 1;
        this.index = i2;
        return this.text.charAt(i2);
    }

    /**
     * Moving past the last character clamps the index to endIndex, so repeated calls keep
     * returning DONE.
     */
    public final char next() {
        int i = this.index + 1;
        this.index = i;
        int i2 = this.endIndex;
        if (i < i2) {
            return this.text.charAt(i);
        }
        this.index = i2;
        return (char) 65535;
    }

    /**
     * At index 0 it returns DONE and leaves the index unchanged.
     */
    public final char previous() {
        int i = this.index;
        if (i <= 0) {
            return (char) 65535;
        }
        int i2 = i - 1;
        this.index = i2;
        return this.text.charAt(i2);
    }

    /**
     * Accepts 0 through endIndex inclusive. Setting endIndex is allowed and makes current() return
     * DONE.
     */
    public final char setIndex(int i) {
        if (i <= this.endIndex && i >= 0) {
            this.index = i;
            return current();
        }
        TransferFunction.throwIllegalArgumentMessage("invalid position");
        return '\0';
    }
}
