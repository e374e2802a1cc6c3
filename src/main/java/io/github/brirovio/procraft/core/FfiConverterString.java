/*
 * Carries a String as UTF-8: alone it fills a RustBuffer; inside one it is an i32 byte count and
 * the bytes.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class FfiConverterString implements FfiConverterRustBuffer<String> {
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    /**
     * As a top-level value the whole buffer is the string, with no count prefix: len bytes of
     * UTF-8.
     */
    @Override
    public String lift(RustBuffer.ByValue value) {
        try {
            byte[] byteArr = new byte[(int) value.len];
            // An empty buffer gives "" without its data being read.
            if (value.len > 0) {
                value.asByteBuffer().get(byteArr);
            }
            return new String(byteArr, StandardCharsets.UTF_8);
        } finally {
            // Freed even when copying fails, because the caller hands ownership of the buffer over
            // here.
            RustBuffer.free(value);
        }
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        // The buffer is sized to the exact UTF-8 length, not the char count: "é" takes 2 bytes.
        byte[] byteArr = value.getBytes(StandardCharsets.UTF_8);
        RustBuffer.ByValue rbuf = RustBuffer.alloc(byteArr.length);
        rbuf.asByteBuffer().put(byteArr);
        return rbuf;
    }

    /**
     * The nested form, used inside records and sequences, where an i32 byte count precedes the
     * bytes.
     */
    @Override
    public String read(ByteBuffer buf) {
        int len = buf.getInt();
        byte[] byteArr = new byte[len];
        buf.get(byteArr);
        return new String(byteArr, StandardCharsets.UTF_8);
    }

    @Override
    public long allocationSize(String value) {
        // Counts encoded bytes, so "héllo" is 4 + 6 = 10; the string is encoded again in write.
        return 4L + value.getBytes(StandardCharsets.UTF_8).length;
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        byte[] byteArr = value.getBytes(StandardCharsets.UTF_8);
        buf.putInt(byteArr.length);
        buf.put(byteArr);
    }
}
