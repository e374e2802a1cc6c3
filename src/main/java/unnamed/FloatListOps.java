/*
 * A list of Floats as a float array (Kotlin's toFloatArray), under the name ColourPickDragHandler.kt
 * turns the core's disc pick into the picker's three values by.
 */
package unnamed;

import java.util.List;

public final class FloatListOps {
    private FloatListOps() {
    }

    public static float[] toArray(List<Float> values) {
        float[] array = new float[values.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = values.get(i);
        }
        return array;
    }
}
