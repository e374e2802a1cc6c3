/*
 * TextRange equality on packed ranges under the name ActionTask.kt uses (TextRange.b).
 */
package unnamed;

public final class PackedRange {
    private PackedRange() {
    }

    public static boolean sameRange(long first, long second) {
        return TextRange.b(first, second);
    }
}
