/*
 * Stroke defaults of vector paths: initial is the value of the butt cap and of the miter join (0).
 */
package unnamed;

public abstract class StrokeDefaults {
    public static final int initial = 0;
}
