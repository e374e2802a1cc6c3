/*
 * An R8 group of one-argument lambdas that capture nothing. ComposeScreens' alerts take their
 * title and message from the value they show through it: 9 and 10 the Leave Without Saving
 * alert's (LeaveUnsavedDialog: the title and message the leave check gave). No file shows the
 * words of the others, so they are placeholder texts (res/values/strings.xml): 5/6 the OK list's
 * title and its entries one a line, 7/8 the delete alert's title and question naming the layer
 * (LayerInfo), 11/12 the OK alert's title and text. 13 the Open Layers alert's title, UiMessageMapper
 * 13's (its message is CanvasEventHandler 4's). 4 is GalleryContent's slide offset: the overlay slides in from below
 * and out downward by its full height.
 */
package unnamed;

import android.app.ActivityThread;

import io.github.brirovio.procraft.core.LayerInfo;

public final class ei implements kv0 {
    public final int kind;

    public ei(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        switch (this.kind) {
            case 4:
                return arg;
            case 5:
            case 11:
                return PlaceholderTexts.get(R.string.notice_title);
            case 6:
                return kotlin.collections.CollectionsKt.joinToString((Iterable) arg, "\n", "", "", -1, "...", null);
            case 7:
                return PlaceholderTexts.get(R.string.delete_layer_title);
            case 8:
                return ActivityThread.currentApplication().getString(R.string.delete_layer_text, ((LayerInfo) arg).getName());
            case 12:
                return PlaceholderTexts.get(R.string.ok_alert_text);
            case 13:
                // the Open Layers alert's title names what blocks the layer (UiMessageMapper 13, ei's other name)
                return new UiMessageMapper(13).invoke(arg);
            case 9:
                return ((LeaveUnsavedDialog) arg).title;
            case 10:
                return ((LeaveUnsavedDialog) arg).message;
            default:
                throw new IllegalArgumentException("ei kind " + this.kind);
        }
    }
}
