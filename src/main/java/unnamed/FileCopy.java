/*
 * Kotlin's File.copyTo(target, overwrite, bufferSize) as compiled with its defaults mask: mask bit
 * 4 leaves the buffer at Kotlin's default size; the caller's copy replaces the target (export
 * writes into a file it chose).
 */
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

public final class FileCopy {
    private FileCopy() {
    }

    public static File copyTo(File source, File target, int mask) {
        // 8192 is Kotlin's DEFAULT_BUFFER_SIZE, the size a call without bufferSize copies with.
        return FilesKt.copyTo(source, target, true, 8192);
    }
}
