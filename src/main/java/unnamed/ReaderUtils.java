/*
 * Kotlin's Reader.readText: everything the reader has left, as one string.
 */
package unnamed;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

public final class ReaderUtils {
    private ReaderUtils() {
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
