/*
 * Compose's Matrix on its values: a 4x4 matrix in a float[16], element (row, column) at
 * row * 4 + column. create gives the identity, reset makes an array the identity again, translate
 * multiplies a translation by (x, y) in after the matrix's transform (the translation row becomes
 * the old one plus x times row 0 and y times row 1); arrays shorter than 16 are left alone.
 */
package unnamed;

public final class MatrixUtils {
    private MatrixUtils() {
    }

    public static float[] create() {
        float[] values = new float[16];
        reset(values);
        return values;
    }

    public static void reset(float[] values) {
        if (values.length < 16) {
            return;
        }
        for (int i = 0; i < 16; i++) {
            values[i] = i % 5 == 0 ? 1.0f : 0.0f;
        }
    }

    public static void translate(float[] values, float x, float y) {
        if (values.length < 16) {
            return;
        }
        for (int column = 0; column < 4; column++) {
            values[12 + column] = values[column] * x + values[4 + column] * y + values[12 + column];
        }
    }
}
