/*
 * Exposes native procraft_core functions to Java. Each public wrapper null-checks its arguments,
 * lowers them through the FfiConverter singletons, calls the matching UniffiLib entry with a fresh
 * UniffiRustCallStatus, and passes that status to uniffiCheckCallStatus before any result is
 * lifted back. uniffiEnsureInitialized and uniffiCheckContractApiVersion guard the library side,
 * while uniffiTraitInterfaceCall works in the other direction, recording a Java exception in a
 * status the native caller reads. Each call owns its own status object, so calls share only the
 * library and converter singletons.
 */
package io.github.brirovio.procraft.core;

import java.util.List;

import unnamed.Action;
import unnamed.DelayHelper;
import unnamed.ErrorHelper;
import unnamed.RustCallHelper;
import unnamed.kv0;

public final class Procraft_coreKt {
    /**
     * Returns normally only on success and throws in every other case. An error status hands
     * error_buf to the given handler's lift, a panic becomes InternalException, and any other code
     * falls through to the last branch.
     */
    public static final <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> $this$uniffiCheckCallStatus, UniffiRustCallStatus status) {
        if (status.isSuccess()) {
            return;
        } else if (status.isError()) {
            // sneakyThrow is inferred with RuntimeException here, so the lifted exception
            // propagates without a checked declaration. Since sneakyThrow never returns, the throw
            // keyword only satisfies the compiler's flow analysis.
            throw Procraft_coreKt.<RuntimeException>sneakyThrow($this$uniffiCheckCallStatus.lift(status.error_buf));
        } else if (status.isPanic()) {
            // An empty buffer carries no panic message.
            if (status.error_buf.len > 0) {
                throw new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf));
            } else {
                throw new InternalException("Rust panic");
            }
        } else {
            // Reached when none of the three predicates accepts the code; the raw code value goes
            // into the message.
            throw new InternalException("Unknown rust call status: " + status.code);
        }
    }

    /**
     * On a mismatch ErrorHelper.fail is called with the rebuild advice. Equal values pass
     * silently.
     */
    static final void uniffiCheckContractApiVersion(IntegrityCheckingUniffiLib lib) {
        // Contract version the bindings were generated for
        int bindingsContractVersion = 30;
        // Contract version reported by the native library
        int scaffoldingContractVersion = lib.ffi_procraft_core_uniffi_contract_version();
        if (bindingsContractVersion != scaffoldingContractVersion) {
            ErrorHelper.fail("UniFFI contract version mismatch: try cleaning and rebuilding your project");
        }
    }

    /**
     * Initializes the integrity-checking library before UniffiLib, always in that order. The
     * wrappers below use UniffiLib.INSTANCE directly and never call this themselves.
     */
    public static final void uniffiEnsureInitialized() {
        IntegrityCheckingUniffiLib.INSTANCE.ensureInitialized$app();
        UniffiLib.INSTANCE.ensureInitialized$app();
    }

    private static final <U> U uniffiRustCall(kv0 call) {
        UniffiRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        U returnValue = (U)call.i(_status);
        Procraft_coreKt.uniffiCheckCallStatus(errorHandler, _status);
        return returnValue;
    }

    private static final <U, E extends Exception> U uniffiRustCallWithError(UniffiRustCallStatusErrorHandler<E> errorHandler, kv0 call) {
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        U returnValue = (U)call.i(_status);
        Procraft_coreKt.uniffiCheckCallStatus(errorHandler, _status);
        return returnValue;
    }

    /**
     * Runs makeCall, then passes its value to functionCall. An Exception is recorded in status
     * rather than thrown, so it does not reach the native caller. Throwables that are not
     * Exceptions are not caught and still propagate.
     */
    public static final <T> void uniffiTraitInterfaceCall(UniffiRustCallStatus status, Action makeCall, kv0 functionCall) {
        // Calling getClass on null throws NullPointerException, so these lines reject null
        // arguments before any work is done; the public wrappers below use the same idiom.
        status.getClass();
        makeCall.getClass();
        functionCall.getClass();
        try {
            functionCall.i(makeCall.get());
            return;
        } catch (Exception e) {
            String errorString;
            try {
                errorString = DelayHelper.toStackTraceString(e);
            } catch (Throwable ignored) {
                errorString = "";
            }

            // The code and the buffer are written together, and only on failure. On success status
            // keeps whatever code it already had.
            status.code = 2;
            status.error_buf = FfiConverterString.INSTANCE.lower(errorString);
        }

    }

    public static final <T, E extends Throwable> void uniffiTraitInterfaceCallWithError(UniffiRustCallStatus status, Action makeCall, kv0 functionCall, kv0 lowerError) {
        status.getClass();
        makeCall.getClass();
        functionCall.getClass();
        lowerError.getClass();

        try {
            functionCall.i(makeCall.get());
            return;
        } catch (Exception e) {
            throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
        }
    }

    public static final boolean unpackArtworkFile(String zipPath, String pngPath) {
        zipPath.getClass();
        pngPath.getClass();
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        FfiConverterString strings = FfiConverterString.INSTANCE;
        // Java evaluates arguments left to right. zipPath is lowered before pngPath, and the
        // native call fills _status before checkStatusAndLift receives it with the raw result.
        return RustCallHelper.checkStatusAndLift(errorHandler, _status, converter,
                lib.uniffi_procraft_core_fn_func_unpack_artwork_file(strings.lower(zipPath), strings.lower(pngPath), _status));
    }

    public static final boolean unpackModelArtwork(String zipPath, String residentDir) {
        zipPath.getClass();
        residentDir.getClass();
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        FfiConverterString strings = FfiConverterString.INSTANCE;
        return RustCallHelper.checkStatusAndLift(errorHandler, _status, converter,
                lib.uniffi_procraft_core_fn_func_unpack_model_artwork(strings.lower(zipPath), strings.lower(residentDir), _status));
    }

    /**
     * Runs block on the receiver and then always destroys the receiver, even when block throws. A
     * null receiver is passed to block and is skipped at destroy.
     */
    public static final <T extends Disposable, R> R use(T $this$use, kv0 block) {
        block.getClass();
        R result;
        try {
            result = (R)block.i($this$use);
        } finally {
            // Exceptions from destroy are swallowed so they cannot replace an exception thrown by
            // block. This also means a failed destroy after a successful block goes unreported.
            try {
                if ($this$use != null) {
                    $this$use.destroy();
                }
            } catch (Throwable ignored) {
            }

        }

        return result;
    }

    public static final void warmGpu() {
        UniffiRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        // The native call returns nothing, so the status check on the next line is the only
        // outcome reported.
        lib.uniffi_procraft_core_fn_func_warm_gpu(_status);
        Procraft_coreKt.uniffiCheckCallStatus(errorHandler, _status);
    }

    public static final boolean writeCopyPng(ThumbnailImage img, byte[] data, String path) {
        img.getClass();
        data.getClass();
        path.getClass();
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        // Three values are lowered in order, image first, then bytes, then path, all before the
        // native call runs.
        return RustCallHelper.checkStatusAndLift(errorHandler, _status, converter,
                UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_write_copy_png(FfiConverterTypeThumbnailImage.INSTANCE.lower(img),
                        FfiConverterByteArray.INSTANCE.lower(data), FfiConverterString.INSTANCE.lower(path), _status));
    }

    public static final boolean writeLogToShare(String logDir, String outputPath) {
        logDir.getClass();
        outputPath.getClass();
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        FfiConverterString strings = FfiConverterString.INSTANCE;
        return RustCallHelper.checkStatusAndLift(errorHandler, _status, converter,
                lib.uniffi_procraft_core_fn_func_write_log_to_share(strings.lower(logDir), strings.lower(outputPath), _status));
    }

    public static final void writePhoto(String path, byte[] data) {
        path.getClass();
        data.getClass();
        // Unlike the boolean wrappers, this uses MobileException's handler, so an error status is
        // lifted through it into the thrown exception.
        MobileException.ErrorHandler errorHandler = MobileException.ErrorHandler;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        lib.uniffi_procraft_core_fn_func_write_photo(FfiConverterString.INSTANCE.lower(path), FfiConverterByteArray.INSTANCE.lower(data), _status);
        Procraft_coreKt.uniffiCheckCallStatus(errorHandler, _status);
    }

    public static final void writeSignature(String path, List<? extends List<Float>> pointMaps) {
        path.getClass();
        pointMaps.getClass();
        MobileException.ErrorHandler errorHandler = MobileException.ErrorHandler;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        // The whole nested list is lowered as a single sequence-of-sequences value in one native
        // call.
        lib.uniffi_procraft_core_fn_func_write_signature(FfiConverterString.INSTANCE.lower(path), FfiConverterSequenceSequenceFloat.INSTANCE.lower(pointMaps), _status);
        Procraft_coreKt.uniffiCheckCallStatus(errorHandler, _status);
    }

    public static final ZipKind zipFileKind(String zipPath) {
        zipPath.getClass();
        FfiConverterTypeZipKind converter = FfiConverterTypeZipKind.INSTANCE;
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_zip_file_kind(FfiConverterString.INSTANCE.lower(zipPath), _status);
        // The status is checked before lifting, so the buffer returned by a failed call is never
        // lifted.
        Procraft_coreKt.uniffiCheckCallStatus(errorHandler, _status);
        return converter.lift(value);
    }

    public static final String zipModelName(byte[] data) {
        data.getClass();
        FfiConverterOptionalString converter = FfiConverterOptionalString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        RustBuffer.ByValue value = UniffiLib.INSTANCE.uniffi_procraft_core_fn_func_zip_model_name(FfiConverterByteArray.INSTANCE.lower(data), _status);
        Procraft_coreKt.uniffiCheckCallStatus(errorHandler, _status);
        // Lifted with the optional-string converter, not the plain string converter used for panic
        // messages.
        return converter.lift(value);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked at runtime, so the original throwable is rethrown
        // unchanged whatever T is inferred as.
        throw (T) thrown;
    }
}
