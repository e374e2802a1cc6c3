/*
 * Coded error helpers: v fails with an IllegalStateException carrying the message, g with a
 * NoSuchElementException, r and throwNoSuchElement with a NoSuchElementException without a message;
 * s fails like v, and m is the KotlinNothingValueException Kotlin throws after a call that never
 * returns.
 */
package unnamed;

public final class al {
    private al() {
    }

    public static void v(String message) {
        throw new IllegalStateException(message);
    }

    public static void g(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void r() {
        throw new java.util.NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void s(String message) {
        throw new IllegalStateException(message);
    }

    public static void m() {
        throw new kotlin.KotlinNothingValueException();
    }
}
