/*
 * Capture-free one-argument lambdas (an R8 group, kind chosen by the caller). Kind 10: the filter
 * of the artwork info's "Total file size" walk, which keeps the files (the directories the walk
 * also yields have no size of their own). Not written, as no file shows their bodies: kinds 2 to
 * 5 (the titles and texts of BrushPanelDefaults' "Make" and "Reset" dialogs), 11 and 12 (the
 * artwork info's profile dialog's dismiss and title); they throw.
 */
package unnamed;

import java.io.File;

public final class SimpleLambda implements kv0 {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        if (this.kind != 10) {
            throw new IllegalArgumentException("SimpleLambda kind " + this.kind);
        }
        return Boolean.valueOf(((File) arg).isFile());
    }
}
