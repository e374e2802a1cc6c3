/*
 * Carries a u32 across the FFI boundary in a Java int: the bits are kept, so values past
 * 2147483647 show as negative ints. Inside a RustBuffer it takes 4 bytes.
 */
package io.github.brirovio.procraft.core;

import java.nio.ByteBuffer;
import unnamed.UnsignedInt;

public final class FfiConverterUInt implements FfiConverter<UnsignedInt, Integer> {
    public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

    private FfiConverterUInt() {
    }

    public int lift_OGnWXxg(int value) {
        return value;
    }

    public int lower_WZ4Q5Ns(int value) {
        return value;
    }

    public int read_OGnWXxg(ByteBuffer buf) {
        return buf.getInt();
    }

    public void write_qim9Vi0(int value, ByteBuffer buf) {
        buf.putInt(value);
    }

    @Override
    public UnsignedInt lift(Integer value) {
        return new UnsignedInt(value);
    }

    @Override
    public Integer lower(UnsignedInt value) {
        return value.data;
    }

    @Override
    public UnsignedInt read(ByteBuffer buf) {
        return new UnsignedInt(read_OGnWXxg(buf));
    }

    @Override
    public long allocationSize(UnsignedInt value) {
        return 4L;
    }

    @Override
    public void write(UnsignedInt value, ByteBuffer buf) {
        write_qim9Vi0(value.data, buf);
    }
}
