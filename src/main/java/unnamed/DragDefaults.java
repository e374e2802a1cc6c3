/*
 * A static float that BoundedOffsetReducer reads before each drag step and then does not use; no
 * file gives its value, so it holds the default 0.
 */
package unnamed;

public final class DragDefaults {
    public static float offset;

    private DragDefaults() {
    }
}
