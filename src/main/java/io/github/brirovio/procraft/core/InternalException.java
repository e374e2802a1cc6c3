/*
 * A failure of the native library itself: a panic, or a status it should never give.
 */
package io.github.brirovio.procraft.core;

public final class InternalException extends RuntimeException {
    public InternalException(String message) {
        super(message);
    }
}
