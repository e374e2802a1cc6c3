/*
 * Coded precondition helper of Compose's text builder: b(message) throws an IllegalStateException
 * with the message (a style popped from an empty stack: "Nothing to pop.").
 */
package unnamed;

public final class v31 {
    private v31() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
