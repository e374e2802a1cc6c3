/*
 * Kotlin's file helpers (kotlin.io.FilesKt) in the call forms the brush import uses: copyTo with
 * the defaults mask of its two optional arguments (bit 2 overwrite = false, bit 4 bufferSize =
 * 8 KiB), deleteRecursively as is.
 */
package unnamed;

import java.io.File;

public final class FilesKt {
    private FilesKt() {
    }

    public static File copyTo(File source, File target, int mask) {
        return kotlin.io.FilesKt.copyTo(source, target, false, 8192);
    }

    public static boolean deleteRecursively(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
