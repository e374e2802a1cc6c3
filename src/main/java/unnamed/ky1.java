/*
 * Coded precondition failures: a throws an IndexOutOfBoundsException (a sublist's "fromIndex or
 * toIndex are out of bounds"), b an IllegalStateException (a manager disposed twice).
 */
package unnamed;

public final class ky1 {
    private ky1() {
    }

    public static void a(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
