/*
 * Coded error helpers: v fails with an IllegalStateException carrying the message.
 */
package unnamed;

public final class al {
    private al() {
    }

    public static void v(String message) {
        throw new IllegalStateException(message);
    }
}
