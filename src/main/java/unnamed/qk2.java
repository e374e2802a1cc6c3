/*
 * TextRange's statics under its coded name (a range packed in a long: start in the high 32 bits,
 * end in the low 32): b(a, b) is the equality of two packed ranges; e(range) is its max (the
 * larger of start and end).
 */
package unnamed;

public final class qk2 {
    /** A plain placeholder: ComposeBlockLambda kind 1 reads it and uses nothing of it. */
    public static final int c = 0;

    private qk2() {
    }

    public static boolean b(long a, long b) {
        return a == b;
    }

    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
