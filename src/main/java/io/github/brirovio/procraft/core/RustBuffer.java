/*
 * The buffer UniFFI passes across the FFI boundary for every value that is not a primitive:
 * capacity, length and a pointer to bytes owned by the native side. alloc and free go through
 * the library's own rustbuffer functions so that the side that made a buffer also frees it.
 */
package io.github.brirovio.procraft.core;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@Structure.FieldOrder({"capacity", "len", "data"})
public class RustBuffer extends Structure {
    public long capacity;
    public long len;
    public Pointer data;

    public static class ByValue extends RustBuffer implements Structure.ByValue {
    }

    public static RustBuffer.ByValue alloc(long size) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue buffer = UniffiLib.INSTANCE.ffi_procraft_core_rustbuffer_alloc(size, status);
        Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        if (buffer.data == null) {
            throw new RuntimeException("RustBuffer.alloc() returned null data pointer (size=" + size + ")");
        }
        return buffer;
    }

    public static void free(RustBuffer.ByValue buf) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib.INSTANCE.ffi_procraft_core_rustbuffer_free(buf, status);
        Procraft_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
    }

    /** The bytes of the buffer, big-endian as UniFFI writes them; null for an empty buffer. */
    public ByteBuffer asByteBuffer() {
        if (data == null) {
            return null;
        }
        ByteBuffer buffer = data.getByteBuffer(0, len);
        buffer.order(ByteOrder.BIG_ENDIAN);
        return buffer;
    }
}
