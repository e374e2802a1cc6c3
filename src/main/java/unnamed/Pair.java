/*
 * An immutable, serializable pair of two objects, compared element by element.
 * It is a ValuePair (the same Kotlin Pair under its other name): ActionTask 8 casts the mode
 * pairs ToolPanelContent builds as Pairs to ValuePair.
 */
package unnamed;

import java.io.Serializable;

public final class Pair extends ValuePair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return this.first;
    }

    public final Object getSecond() {
        return this.second;
    }

    /** The first and second values under the names a destructuring reads them by. */
    public final Object component1() {
        return this.first;
    }

    public final Object component2() {
        return this.second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) other;
        // Both elements are compared with BitmapSource.sameValue, which is also used for bounds
        // and sizes elsewhere.
        if (!BitmapSource.sameValue(this.first, pair.first)) {
            return false;
        }
        return BitmapSource.sameValue(this.second, pair.second);
    }

    @Override
    public final int hashCode() {
        Object a = this.first;
        // A null element counts as 0; for example, element hashes 1 and 2 give 1 * 31 + 2 = 33.
        int hashCode = (a == null ? 0 : a.hashCode()) * 31;
        Object b = this.second;
        return hashCode + (b != null ? b.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Formats as "(first, second)", for example "(1.0, 2.0)".
        return "(" + this.first + ", " + this.second + ')';
    }
}
