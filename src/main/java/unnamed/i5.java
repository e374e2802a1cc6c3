/*
 * Coded activity-result contracts (one R8 class for several androidx contracts, chosen by kind):
 * kind 0 OpenDocument (input a String[] of MIME types, output the picked document's Uri),
 * kind 1 OpenDocumentTree (input an optional starting Uri, output the folder's Uri),
 * kind 2 OpenMultipleDocuments (input a String[] of MIME types, output the picked documents' Uris as
 * a List: the text editor's font import, LayoutDefaults(2), whose handler imports a list),
 * kind 3 PickVisualMedia (a photo picker request, output the picked item's Uri).
 * Every output is null when the request was cancelled. The class also carries shared statics:
 * q(vm) is the view model's scope (viewModelScope); j, h and I() are the CAM16 default viewing
 * conditions' inputs (jt2): the D65 white point, the XYZ to CAM16 RGB matrix (ColorMath) and the
 * luminance Y of L* 50 (CamViewingConditions.DEFAULT is made from the same); z the rectangle shape,
 * c, e, f the Start, Top and Center arrangements; h(m, onDraw) is drawBehind and v(m, onPositioned)
 * onGloballyPositioned; F(duration, mask, easing) is tween with its default-args mask (bit 2: no
 * delay, the only one callers leave; bit 4: the standard FastOutSlowIn easing, Default.EASING);
 * f(closeable, cause) ends a use {} block; z(node) is the holder of the Android view a layout node
 * hosts (Compose's requireViewFactoryHolder: ViewFactoryHolder.of).
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

public final class i5 extends ContractBase {
    public final int a;
    public final boolean b;

    public i5(int kind, boolean z) {
        this.a = kind;
        this.b = z;
    }

    public static final float[] j = {95.047f, 100.0f, 108.883f};
    public static final float[][] h = ColorMath.XYZ_TO_CAM_RGB;

    public static final t11 z = LayoutDefaults.rectangleShape;
    public static final Arrangement c = Arrangement.Start;
    public static final Arrangement e = Arrangement.Top;
    public static final Arrangement f = Arrangement.Center;
    /**
     * The brush settings' colour swatch row's arrangement (BrushSettingsScreen): the swatches spread
     * over the row's width, first and last at its edges (Arrangement.SpaceBetween; PLACEHOLDER pick
     * among the spaced arrangements, the code shows only the coded name).
     */
    public static final Arrangement g = Arrangement.SpaceBetween;
    /**
     * What a channel's trySend answers (LambdaDispatcher's send loop to an n61): o the element was
     * sent, p the channel is closed, q it could not be taken now and is tried again. disp's n61.i0
     * answers these.
     */
    public static final Object o = new Object();
    public static final Object p = new Object();
    public static final Object q = new Object();

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) with its default-args mask (bit 1: the
     * damping ratio 1, bit 2: the stiffness 1500, bit 4: no visibility threshold), Compose's
     * defaults (BrushLibraryComposables.kt's settle after a pinch).
     */
    public static SpringSpec B(float dampingRatio, float stiffness, int mask, Object visibilityThreshold) {
        return new SpringSpec((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** A new anti-aliased paint (Compose's Paint()) under the name the handles' shadow makes it by: LayoutDefaults.d(). */
    public static xc d() {
        return LayoutDefaults.d();
    }

    public static fk1 h(Modifier modifier, kv0 onDraw) {
        return modifier.then(new ValueNodeElement(onDraw));
    }

    public static fk1 v(Modifier modifier, kv0 onPositioned) {
        return modifier.then(new CallbackElement(onPositioned));
    }

    public static gp2 F(int durationMillis, int mask, Easing easing) {
        return new gp2((mask & 1) != 0 ? 300 : durationMillis, 0, (mask & 4) != 0 ? Default.EASING : easing);
    }

    public static float I() {
        return (float) CamViewingConditions.yFromLstar(50.0);
    }

    /** viewModelScope. */
    /** Kotlin's use {} ending (Primitives.closeFinally): closes, keeping the body's failure. */
    public static void f(java.io.Closeable closeable, Throwable cause) {
        Primitives.closeFinally(closeable, cause);
    }

    public static CoroutineScope q(ScopedModel vm) {
        return vm.getViewModelScope();
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        switch (this.a) {
            case 0:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
            case 1: {
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                if (input != null) {
                    intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, (Uri) input);
                }
                return intent;
            }
            case 2:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true).setType("*/*");
            default:
                // The system photo picker where there is one, else documents of image and video types.
                if (Build.VERSION.SDK_INT >= 33) {
                    return new Intent(MediaStore.ACTION_PICK_IMAGES);
                }
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"}).setType("*/*");
        }
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        if (this.a == 2) {
            java.util.ArrayList<Uri> uris = new java.util.ArrayList<>();
            if (intent.getData() != null) {
                uris.add(intent.getData());
            }
            android.content.ClipData clip = intent.getClipData();
            for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                Uri item = clip.getItemAt(i).getUri();
                if (item != null && !uris.contains(item)) {
                    uris.add(item);
                }
            }
            return uris;
        }
        Uri uri = intent.getData();
        if (uri == null && this.a == 3 && intent.getClipData() != null && intent.getClipData().getItemCount() > 0) {
            uri = intent.getClipData().getItemAt(0).getUri();
        }
        return uri;
    }

    public static ViewFactoryHolder z(ta1 node) {
        return ViewFactoryHolder.of(node);
    }
}
