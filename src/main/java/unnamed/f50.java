/*
 * Coded collection statics: j0 is Kotlin's getOrNull(list, index), the element or null when the
 * index is outside the list; w0 is toFloatArray(collection of Floats).
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class f50 {
    private f50() {
    }

    public static Object j0(List list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static float[] w0(Collection values) {
        float[] out = new float[values.size()];
        int i = 0;
        for (Object value : values) {
            out[i++] = ((Number) value).floatValue();
        }
        return out;
    }
}
