/*
 * Reads everything a reader gives as one string (the reader is not closed).
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;

public final class TextReaders {
    private TextReaders() {
    }

    public static String readText(Reader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        int count;
        while ((count = reader.read(buffer)) >= 0) {
            text.append(buffer, 0, count);
        }
        return text.toString();
    }
}
