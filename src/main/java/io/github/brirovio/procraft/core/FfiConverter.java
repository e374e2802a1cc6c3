/*
 * Moves one type across the FFI boundary: lift/lower for the value the native function takes or
 * returns, read/write/allocationSize for the value inside a RustBuffer (big-endian, UniFFI's
 * layout).
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public interface FfiConverter<KotlinType, FfiType> {
    KotlinType lift(FfiType value);

    FfiType lower(KotlinType value);

    KotlinType read(ByteBuffer buf);

    long allocationSize(KotlinType value);

    void write(KotlinType value, ByteBuffer buf);

    /**
     * Sizes the buffer with allocationSize, then writes big-endian from position 0. If write
     * throws, including an overflow because allocationSize was too small, the buffer is freed
     * before rethrowing, so a failed lower never leaks native memory.
     */
    default RustBuffer.ByValue lowerIntoRustBuffer(KotlinType value) {
        RustBuffer.ByValue rbuf = RustBuffer.alloc(allocationSize(value));
        try {
            ByteBuffer bbuf = rbuf.data.getByteBuffer(0, rbuf.capacity);
            bbuf.order(java.nio.ByteOrder.BIG_ENDIAN);
            write(value, bbuf);
            // len records the bytes write actually put, which may be fewer than the capacity that
            // was allocated.
            rbuf.writeField("len", (long) bbuf.position());
            return rbuf;
        } catch (Throwable e) {
            RustBuffer.free(rbuf);
            throw e;
        }
    }

    /**
     * Reads exactly one value, and the buffer is freed in finally whether or not reading succeeds.
     */
    default KotlinType liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        ByteBuffer byteBuf = rbuf.asByteBuffer();
        try {
            KotlinType item = read(byteBuf);
            // Leftover bytes mean reader and writer disagree on the layout; for example, reading a
            // Boolean from a 2-byte buffer leaves 1 byte and throws.
            if (byteBuf != null && byteBuf.hasRemaining()) {
                throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
            }
            return item;
        } finally {
            RustBuffer.free(rbuf);
        }
    }
}
