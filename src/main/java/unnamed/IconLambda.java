/*
 * The icons of the text context menu's items (DispatchLambda kind 13 wraps them in a
 * ComposableBlock as an item's icon slot), an R8 group over one capture: kinds 0 and 1 show a
 * text classification's Drawable (with or without one of its actions), kind 2 a custom item's
 * icon resource. The drawable is drawn at its own size into a bitmap once (remembered for that
 * drawable) and shown as an untinted 24 dp icon (IconDrawing.PainterIcon with a BitmapPainter).
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    public final int kind;
    public final Object capture;

    public IconLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Drawable drawable;
        if (this.kind == 2) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            drawable = context.getDrawable(((CustomMenuItem) this.capture).icon);
        } else {
            drawable = (Drawable) this.capture;
        }
        Object painter = composer.rememberedValue();
        if (composer.changed(drawable) || painter == ComposerConstants.EMPTY) {
            painter = new BitmapPainter(new BitmapHolder(toBitmap(drawable, composer)));
            composer.updateRememberedValue(painter);
        }
        IconDrawing.PainterIcon((UiPainter) painter, null, IconDrawing.DefaultModifier, ColorOps.UNSPECIFIED, composer, 48);
        return Unit.INSTANCE;
    }

    /** The drawable at its intrinsic size, or at the icon's 24 dp when it has none. */
    private static Bitmap toBitmap(Drawable drawable, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        int fallback = Math.round(IconDimensions.DEFAULT_SIZE * context.getResources().getDisplayMetrics().density);
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : fallback;
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : fallback;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
