/*
 * What a DrawHandler draws with: the android Canvas, translated so that 0,0 is the top left of
 * the node's layer, the layer size (packed float width and height, as Offset packs x and y),
 * density and layout direction; drawChildren draws the content inside the handler.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface ContentDrawer extends DrawContext, DrawTarget {
    Canvas getCanvas();

    void drawChildren();

    /** drawChildren under the name DrawTarget callers use (ContentDrawScope.drawContent). */
    @Override
    default void drawContent() {
        drawChildren();
    }

    /** The Compose canvas (y9) over this drawer's android canvas (coded f). */
    default pw f() {
        y9 canvas = new y9();
        canvas.a = getCanvas();
        return canvas;
    }

    /** A dp length in pixels at this drawer's density (the draw scope's Density.toPx). */
    default float toPx(float dp) {
        return getDensity().toPx(dp);
    }

    /** Fills the whole layer with an ARGB color. */
    default void drawRect(int color) {
        Paint paint = new Paint();
        paint.setColor(color);
        long size = getSize();
        getCanvas().drawRect(0.0f, 0.0f, Offset.getX(size), Offset.getY(size), paint);
    }

    /** f() under the Kotlin draw transform's name (ValueHolder2.kt's DrawScopeContext.canvas()). */
    default pw canvas() {
        return f();
    }

    /**
     * The Compose canvas and the size under the names the draw code reads a draw context's
     * by (DrawFunction, TransformBoxOverlay: Compose's drawContext.canvas and size).
     */
    default pw getFontFamily() {
        return f();
    }

    default long getPackedSize() {
        return getSize();
    }

    /** getSize() under the Kotlin draw transform's name. */
    default long size() {
        return getSize();
    }

    /**
     * What this drawer draws with (Compose's CanvasDrawScope.DrawParams: density, layout direction,
     * the Compose canvas over its canvas, size), as a recorded draw is handed them (ActionDispatcher
     * kind 10).
     */
    default DrawParams drawParams() {
        DrawParams params = new DrawParams();
        params.density = getDensity();
        params.layoutDirection = getLayoutDirection();
        params.canvas = f();
        params.size = getSize();
        return params;
    }
}
