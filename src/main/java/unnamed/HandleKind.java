/*
 * The selection toolbar's four mode buttons (ToolPanelContent's handle-kind row, in this order,
 * matching the four handleKindIcon fields): each stands for a selection tool (SelectTool, what
 * the canvas selects with) and is captioned by label, the tool's name (strings.xml, read from the
 * running application's resources when the enum is first used, as PlaceholderTexts does). The four
 * captions are placeholders (no file gives them): the plain names of the tools.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum HandleKind {
    AUTOMATIC(SelectTool.AUTOMATIC, R.string.handle_kind_automatic),
    FREEHAND(SelectTool.FREEHAND, R.string.handle_kind_freehand),
    RECTANGLE(SelectTool.RECTANGLE, R.string.handle_kind_rectangle),
    ELLIPSE(SelectTool.ELLIPSE, R.string.handle_kind_ellipse);

    public static final EnumEntries ENTRIES = CoroutineHelpers.createEnumEntries(values());

    public final SelectTool tool;
    public final String label;

    HandleKind(SelectTool tool, int label) {
        this.tool = tool;
        this.label = PlaceholderTexts.get(label);
    }

    /** The kind whose button stands for the selection tool (the one shown selected). */
    public static HandleKind of(SelectTool tool) {
        for (HandleKind kind : values()) {
            if (kind.tool == tool) {
                return kind;
            }
        }
        return null;
    }
}
