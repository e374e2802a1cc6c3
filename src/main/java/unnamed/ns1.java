/*
 * ToolMode (the panel open beside the canvas) under its coded name, as LayoutPanels compares the
 * view model's mode with ns1.NONE: the constants stand under ToolMode; this class only hands
 * them on.
 */
package unnamed;

public final class ns1 {
    public static final ToolMode NONE = ToolMode.NONE;

    private ns1() {
    }
}
