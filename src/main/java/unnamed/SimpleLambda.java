/*
 * Capture-free one-argument lambdas (an R8 group, kind chosen by the caller). Kind 10: the filter
 * of the artwork info's "Total file size" walk, which keeps the files (the directories the walk
 * also yields have no size of their own). Kinds 11 and 12: the title and the text of the artwork
 * info's colour profile confirmation (AboutArtworkKt holds them as ValueCallbacks, so the group
 * extends it; the dialog asks them for its texts with its anchor): no file shows the words, so
 * they are placeholders (strings profile_dialog_title, profile_dialog_text). Not written, as no
 * file shows their bodies: kinds 2 to 5 (the titles and texts of BrushPanelDefaults' "Make" and
 * "Reset" dialogs); they throw.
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
