/*
 * The document-picking contract of the plugin screens, built as i5 is (kind 0 OpenDocument, 1
 * OpenDocumentTree, 2 OpenMultipleDocuments, 3 the photo picker), which does the work, and kind 6, taking a picture with
 * the camera (TakePicture); the class also carries the layout
 * constants the same screens read from it (a Row's Start and a Column's Top arrangements, the
 * rectangle shape).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public class FileContract extends ContractBase {
    public static final Arrangement rowStart = Arrangement.Start;
    public static final Arrangement columnTop = Arrangement.Top;
    public static final Shape rectangle = LayoutDefaults.rectangleShape;

    public final i5 contract;

    public FileContract(int kind, boolean z) {
        this.contract = new i5(kind, z);
    }

    /** Kind 6 takes a picture with the camera into the Uri given (TakePicture): the result is
     *  whether it was taken. */
    @Override
    public Intent createIntent(Context context, Object input) {
        if (this.contract.a == 6) {
            return new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE).putExtra(android.provider.MediaStore.EXTRA_OUTPUT, (android.net.Uri) input);
        }
        return this.contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (this.contract.a == 6) {
            return resultCode == android.app.Activity.RESULT_OK;
        }
        return this.contract.parseResult(resultCode, intent);
    }

    /** onGloballyPositioned (LayoutDefaults.onPositioned) under the plugins page's name. */
    public static Modifier onPositioned(Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return LayoutDefaults.onPositioned(modifier, onPositioned);
    }
}
