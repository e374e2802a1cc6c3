/*
 * What a shape, path or text is filled or stroked with: a solid color (SolidBrush) or a shader.
 * applyTo sets up an android Paint for an area of the given size (packed float width and height,
 * as Offset packs x and y), with alpha (0..1) multiplied in. aq is its coded name.
 */
package unnamed;

import android.graphics.Paint;

public abstract class Brush extends aq implements BrushValue {
    public abstract void applyTo(long size, Paint paint, float alpha);
}
