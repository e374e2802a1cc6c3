/*
 * A static float that SliderUpdateLambda's drag step reads before it works out the new offset and
 * then does not use (as BoundedOffsetReducer reads DragDefaults.offset); no file gives its value,
 * so it holds the default 0.
 */
package unnamed;

public final class q02 {
    public static float f;

    private q02() {
    }
}
