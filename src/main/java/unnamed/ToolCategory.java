/*
 * Four fixed tool categories, in declaration order: actions, adjustments, brush sets, brushes.
 */
package unnamed;

public enum ToolCategory {
    ACTIONS,
    ADJUSTMENTS,
    BRUSH_SETS,
    BRUSHES;

    private ToolCategory() {}
}
