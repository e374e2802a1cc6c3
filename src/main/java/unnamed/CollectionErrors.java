/*
 * Failures of collection access.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Throwing helpers for collection access. The first two always throw NoSuchElementException, with
 * or without a message. Index overflow is passed to CollectionUtils.
 */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElementWithMessage(String message) {
        throw new NoSuchElementException(message);
    }

    /** An index counted past Integer.MAX_VALUE (CollectionUtils.throwIndexOverflow). */
    public static void throwIndexOverflow() {
        CollectionUtils.throwIndexOverflow();
    }
}
