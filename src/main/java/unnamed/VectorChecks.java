/*
 * The failure of reading from an empty vector (Compose's MutableVector): NoSuchElementException
 * with the message given.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class VectorChecks {
    private VectorChecks() {
    }

    public static void throwEmpty(String message) {
        throw new NoSuchElementException(message);
    }
}
