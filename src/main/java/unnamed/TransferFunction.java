/*
 * A function from one double to another (a color space's transfer curve), plus the static
 * throw helpers the decompiled code calls for Kotlin's error(), require() and check() failures:
 * each throws the exception its name gives, with the message made of its parts.
 */
package unnamed;

import java.util.NoSuchElementException;

public interface TransferFunction {
    double evaluate(double x);

    static void throwIllegalStateMessageOnly(String message) {
        throw new IllegalStateException(message);
    }

    static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    static void throwIllegalState(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalStateException(message.toString());
    }

    static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    static void throwInternalError() {
        throw new InternalError();
    }

    static void throwRuntimeWithCause(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
