/*
 * The selection tools under the name the selection outline (DrawLambda) compares the view model's
 * tool with: the constants are SelectTool's, so a comparison with getSelectedTool() works.
 */
package unnamed;

public final class SelectionTool {
    public static final SelectTool AUTOMATIC = SelectTool.AUTOMATIC;
    public static final SelectTool FREEHAND = SelectTool.FREEHAND;
    public static final SelectTool RECTANGLE = SelectTool.RECTANGLE;
    public static final SelectTool ELLIPSE = SelectTool.ELLIPSE;

    private SelectionTool() {
    }
}
