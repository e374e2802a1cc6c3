/*
 * Holds DEFAULT_INDEX fixed at 0 and creates an IndexHolder(0) once when the class loads.
 */
package unnamed;

public abstract class BrushDefaults {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new IndexHolder(0);
    }
}
