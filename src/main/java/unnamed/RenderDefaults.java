/*
 * Fixes DEFAULT_VALUE at 0 and builds a DefaultHolder(0) when the class loads.
 */
package unnamed;

public abstract class RenderDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new DefaultHolder(0);
    }
}
