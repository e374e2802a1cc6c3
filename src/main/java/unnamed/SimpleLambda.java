/*
 * Capture-free one-argument lambdas (an R8 group, kind chosen by the caller). Kind 10: the filter
 * of the artwork info's "Total file size" walk, which keeps the files (the directories the walk
 * also yields have no size of their own). Kinds 11 and 12: the title and the text of the artwork
 * info's colour profile confirmation (AboutArtworkKt holds them as ValueCallbacks, so the group
 * extends it; the dialog asks them for its texts with its anchor): no file shows the words, so
 * they are placeholders (strings profile_dialog_title, profile_dialog_text). Kinds 2 to 5 are the
 * titles and texts of the brush card's "Make" and "Reset" dialogs (BrushPanelDefaults.ResetPointSection):
 * placeholders too (strings reset_point_title, reset_point_text, reset_brush_title, reset_brush_text).
 */
package unnamed;

import java.io.File;

public final class SimpleLambda extends ValueCallback implements kv0 {
    public final int kind;

    public SimpleLambda(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        return i(arg);
    }

    @Override
    public final Object i(Object arg) {
        if (this.kind >= 2 && this.kind <= 5) {
            int[] texts = {R.string.reset_point_title, R.string.reset_point_text, R.string.reset_brush_title, R.string.reset_brush_text};
            return PlaceholderTexts.get(texts[this.kind - 2]);
        }
        if (this.kind == 11) {
            return PlaceholderTexts.get(R.string.profile_dialog_title);
        }
        if (this.kind == 12) {
            return PlaceholderTexts.get(R.string.profile_dialog_text);
        }
        if (this.kind != 10) {
            throw new IllegalArgumentException("SimpleLambda kind " + this.kind);
        }
        return Boolean.valueOf(((File) arg).isFile());
    }
}
