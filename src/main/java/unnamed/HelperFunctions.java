/*
 * Small helpers the deferred tasks call: readBytes reads a stream to its end (Kotlin's
 * InputStream.readBytes), as the font loader registers each font asset's bytes.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class HelperFunctions {
    private HelperFunctions() {
    }

    public static byte[] readBytes(InputStream stream) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
