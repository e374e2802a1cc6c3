/*
 * Turns the error buffer of a failed call into the exception the function declares.
 */
package io.github.brirovio.procraft.core;

public interface UniffiRustCallStatusErrorHandler<E extends Exception> {
    E lift(RustBuffer.ByValue errorBuf);
}
