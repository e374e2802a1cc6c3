/*
 * An object backed by a native handle that must be given back: destroy frees it.
 */
package io.github.brirovio.procraft.core;

public interface Disposable {
    void destroy();
}
