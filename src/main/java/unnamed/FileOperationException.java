/*
 * Defines an IOException whose message names the file, or pair of files, involved and the reason.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * Thrown when an operation on a file fails.
 * @param source the source file
 * @param target the other file of the operation, or null
 * @param reason the reason for the exception
 */
public class FileOperationException extends IOException {
    /**
     * The message is the source, then " -> " and the target when one is given, then ": " and the
     * reason; /a, /b and "exists" give "/a -> /b: exists".
     */
    public FileOperationException(File source, File target, String reason) {
        super(source + (target != null ? " -> " + target : "") + ": ".concat(reason));
    }
}
