/*
 * The document-picking contract of the plugin screens, built as i5 is (kind 0 OpenDocument, 1
 * OpenDocumentTree, 3 the photo picker), which does the work; the class also carries the layout
 * constants the same screens read from it (a Row's Start and a Column's Top arrangements, the
 * rectangle shape).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public class FileContract extends ActivityResultContract {
    public static final Arrangement rowStart = Arrangement.Start;
    public static final Arrangement columnTop = Arrangement.Top;
    public static final Shape rectangle = LayoutDefaults.rectangleShape;

    public final i5 contract;

    public FileContract(int kind, boolean z) {
        this.contract = new i5(kind, z);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return this.contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return this.contract.parseResult(resultCode, intent);
    }

    /** onGloballyPositioned (LayoutDefaults.onPositioned) under the plugins page's name. */
    public static Modifier onPositioned(Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return LayoutDefaults.onPositioned(modifier, onPositioned);
    }
}
