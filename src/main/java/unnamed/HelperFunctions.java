/*
 * Small helpers the deferred tasks call: readBytes reads a stream to its end (Kotlin's
 * InputStream.readBytes), as the font loader registers each font asset's bytes; applySparseValues
 * hands a posted LongSparseArray of per-id values to the block that takes them (DeferredTask kind 0).
 */
package unnamed;

import android.util.LongSparseArray;
import java.io.IOException;
import java.io.InputStream;

public final class HelperFunctions {
    private HelperFunctions() {
    }

    public static byte[] readBytes(InputStream stream) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    public static void applySparseValues(KeyedBlock block, LongSparseArray values) {
        block.apply(values);
    }
}
