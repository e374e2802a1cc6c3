/*
 * A static int that UiMessageMapper kind 17 reads for its SelectionRef argument and then does not
 * use (as BoundedOffsetReducer reads DragDefaults.offset); no file gives its value, so it holds the
 * default 0.
 */
package unnamed;

public final class InputConstants {
    public static int defaultValue;

    private InputConstants() {
    }
}
