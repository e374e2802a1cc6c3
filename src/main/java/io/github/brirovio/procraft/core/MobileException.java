/*
 * The error procraft_core's fallible functions throw: which kind of failure, with the core's
 * reason. ErrorHandler lifts it from a failed call's error buffer.
 */
package io.github.brirovio.procraft.core;

public abstract class MobileException extends Exception {
    public static final ErrorHandler ErrorHandler = MobileException.ErrorHandler.INSTANCE;

    private final String reason;

    private MobileException(String reason) {
        super(reason);
        this.reason = reason;
    }

    public final String getReason() {
        return reason;
    }

    /** A file could not be read or written. */
    public static final class File extends MobileException {
        public File(String reason) {
            super(reason);
        }
    }

    /** The GPU could not do what was asked. */
    public static final class Gpu extends MobileException {
        public Gpu(String reason) {
            super(reason);
        }
    }

    /** Anything else that went wrong. */
    public static final class Failed extends MobileException {
        public Failed(String reason) {
            super(reason);
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<MobileException> {
        public static final ErrorHandler INSTANCE = new ErrorHandler();

        private ErrorHandler() {
        }

        @Override
        public MobileException lift(RustBuffer.ByValue errorBuf) {
            return FfiConverterTypeMobileException.INSTANCE.lift(errorBuf);
        }
    }
}
