/*
 * The status every UniFFI call fills in: code 0 success, 1 an error of the function's error type
 * (lifted from error_buf), 2 a panic (error_buf may carry its message).
 */
package io.github.brirovio.procraft.core;

import com.sun.jna.Structure;

@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    public byte code;
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

    public boolean isSuccess() {
        return code == Procraft_coreKt.UNIFFI_CALL_SUCCESS;
    }

    public boolean isError() {
        return code == Procraft_coreKt.UNIFFI_CALL_ERROR;
    }

    public boolean isPanic() {
        return code == Procraft_coreKt.UNIFFI_CALL_UNEXPECTED_ERROR;
    }
}
