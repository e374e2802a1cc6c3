/*
 * The actions of the text toolbar. Each one pairs an icon with a label string resource id and a
 * drawable attribute id.
 */
package unnamed;

import android.os.Build;

public enum TextToolbarAction {
    Cut(ToolbarIcons.CUT_ICON, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(ToolbarIcons.COPY_ICON, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(ToolbarIcons.PASTE_ICON, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(ToolbarIcons.SELECT_ALL_ICON, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    /**
     * Autofill picks its label by SDK level: a fixed resource id at 26 or below, and the platform
     * autofill string above 26. Its attr is 0.
     */
    Autofill(ToolbarIcons.AUTOFILL_ICON, Build.VERSION.SDK_INT <= 26 ? 2131296256 : android.R.string.autofill, 0);

    public final Object icon;
    public final int label;
    public final int attr;

    TextToolbarAction(Object obj, int i, int i2) {
        this.icon = obj;
        this.label = i;
        this.attr = i2;
    }
}
