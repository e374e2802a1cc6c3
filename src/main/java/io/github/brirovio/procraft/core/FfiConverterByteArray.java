/*
 * Carries a byte[] as an i32 count and the bytes.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterByteArray implements FfiConverterRustBuffer<byte[]> {
    public static final FfiConverterByteArray INSTANCE = new FfiConverterByteArray();

    private FfiConverterByteArray() {
    }

    @Override
    public byte[] read(ByteBuffer buf) {
        // The i32 count comes first; a negative count makes the array allocation throw.
        byte[] byteArr = new byte[buf.getInt()];
        buf.get(byteArr);
        return byteArr;
    }

    @Override
    public long allocationSize(byte[] value) {
        // The size is 4 bytes of count plus the data, so a 10-byte array takes 14.
        return 4L + value.length;
    }

    @Override
    public void write(byte[] value, ByteBuffer buf) {
        // The count goes before the bytes, which is the order read expects.
        buf.putInt(value.length);
        buf.put(value);
    }
}
