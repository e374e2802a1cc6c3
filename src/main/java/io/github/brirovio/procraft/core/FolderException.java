/*
 * The error a FolderAccess gives back to procraft_core: the folder can't be reached, or one
 * operation on it failed. The core reads its reason.
 */
package io.github.brirovio.procraft.core;

public abstract class FolderException extends Exception {
    private final String reason;

    private FolderException(String reason) {
        super(reason);
        this.reason = reason;
    }

    public final String getReason() {
        return reason;
    }

    /** The folder can't be reached: gone, not a folder, or the permission was taken back. */
    public static final class Unreachable extends FolderException {
        public Unreachable(String reason) {
            super(reason);
        }
    }

    /** One read or write in a reachable folder failed. */
    public static final class Failed extends FolderException {
        public Failed(String reason) {
            super(reason);
        }
    }
}
