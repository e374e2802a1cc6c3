/*
 * Kotlin's compareValues(a, b): nulls first, else a.compareTo(b).
 */
package unnamed;

public final class ValueComparisons {
    private ValueComparisons() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
