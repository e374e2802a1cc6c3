/*
 * File helpers ArtworkTask calls: delete (kind 5 drops the temp file a failed unpack left) and
 * load (kind 6: the file's contents, as bytes; a placeholder reading, since no file shows what kind
 * 6's caller does with them).
 */
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

public final class UtilMethod {
    private UtilMethod() {
    }

    public static boolean delete(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static byte[] load(File file) {
        return FilesKt.readBytes(file);
    }
}
