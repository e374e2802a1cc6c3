/*
 * Lifts and lowers MobileException: an i32 tag for its kind (1 File, 2 Gpu, 3 Failed), then the
 * reason.
 */
package io.github.brirovio.procraft.core

import java.nio.ByteBuffer

object FfiConverterTypeMobileException : FfiConverterRustBuffer<MobileException> {
    override fun read(buf: ByteBuffer): MobileException {
        // The tag comes first, then the reason as a counted string.
        val tag = buf.getInt()
        val reason = FfiConverterString.INSTANCE.read(buf)
        // A tag outside 1–3 is treated as a corrupt buffer and throws.
        return when (tag) {
            1 -> MobileException.File(reason)
            2 -> MobileException.Gpu(reason)
            3 -> MobileException.Failed(reason)
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    /**
     * The size is 4 bytes of tag plus the reason's count and bytes: Gpu("oom") takes 4 + 4 + 3 =
     * 11.
     */
    override fun allocationSize(value: MobileException): Long = 4L + FfiConverterString.INSTANCE.allocationSize(value.reason)

    override fun write(value: MobileException, buf: ByteBuffer) {
        // Anything not File or Gpu is written as 3, so Failed round-trips through read's tag 3.
        buf.putInt(
            when (value) {
                is MobileException.File -> 1
                is MobileException.Gpu -> 2
                else -> 3
            }
        )
        FfiConverterString.INSTANCE.write(value.reason, buf)
    }
}
