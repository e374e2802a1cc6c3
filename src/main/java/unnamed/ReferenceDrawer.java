/*
 * Draw callback that paints a reference image at the rectangle computed for a ReferenceView. It
 * runs only when both the brush and image holders are present. The size and padding are converted
 * through density, fed to ContextHelpers.referenceSizes, and referencePictureRect returns the
 * rectangle as x, y, width, height. The bitmap is then drawn one bitmap pixel beyond that
 * rectangle on every side and shifted up by offsetY.
 */
package unnamed;

import android.graphics.Bitmap;

import io.github.brirovio.procraft.core.Procraft_coreKt;
import io.github.brirovio.procraft.core.ReferenceSizes;
import io.github.brirovio.procraft.core.ReferenceView;

import java.util.List;

public final class ReferenceDrawer implements kv0 {
    public final kc brush;
    public final kc image;
    public final di0 density;
    public final ReferenceView view;
    public final float offsetY;
    public final long size;
    public final float padding;

    public ReferenceDrawer(kc brush, kc image, di0 density, ReferenceView referenceView, float offsetY, long size, float padding) {
        this.brush = brush;
        this.image = image;
        this.density = density;
        this.view = referenceView;
        this.offsetY = offsetY;
        this.size = size;
        this.padding = padding;
    }

    @Override
    public final Object i(Object obj) {
        zl0 drawScope = (zl0) obj;
        drawScope.getClass();
        kc brush = this.brush;
        oq2 unit = oq2.a;
        if (brush != null) {
            kc image = this.image;
            if (image != null) {
                // The value extracted from the packed size by vj0.b is the first input to
                // referenceSizes, and padding is the second.
                float unpacked = vj0.b(this.size);
                di0 density = this.density;
                float fE = density.E(unpacked);
                float fE2 = density.E(this.padding);
                long highBits = Float.floatToRawIntBits(fE);
                // Packs the two converted floats into one long, with size in the high 32 bits and
                // padding in the low 32. The next line unpacks them unchanged.
                long packed = Float.floatToRawIntBits(fE2) & 0xffffffffL | highBits << 32;
                ReferenceSizes sizes = ContextHelpers.referenceSizes(Float.intBitsToFloat((int) (packed >> 32)),
                        Float.intBitsToFloat((int) (packed & 0xffffffffL)), brush);
                List<Float> listReferencePictureRect = Procraft_coreKt.referencePictureRect(this.view, sizes);
                float rectWidth = ((Number) listReferencePictureRect.get(2)).floatValue();
                Bitmap bitmap = image.a;
                // size of one bitmap pixel; the bitmap is drawn one pixel larger on each side
                float width = rectWidth / (bitmap.getWidth() - 2);
                float height = ((Number) listReferencePictureRect.get(3)).floatValue() / (bitmap.getHeight() - 2);
                int left = zi1.L(((Number) listReferencePictureRect.get(0)).floatValue() - width);
                // The integer x goes in the high 32 bits and the integer y in the low 32. The top
                // edge is moved up by one pixel height plus offsetY.
                long topLeft = zi1.L(((Number) listReferencePictureRect.get(1)).floatValue() - height - this.offsetY) & 0xffffffffL
                        | (long) left << 32;
                // Adds one pixel on each side; with the example above the drawn width is 2 * 2 +
                // 200 = 204.
                int drawWidth = zi1.L(width * 2.0f + ((Number) listReferencePictureRect.get(2)).floatValue());
                zl0.r0(drawScope, image, 0L, topLeft,
                        zi1.L(height * 2.0f + ((Number) listReferencePictureRect.get(3)).floatValue()) & 0xffffffffL | (long) drawWidth << 32,
                        0.0f, null, 1, 486);
            }
        }
        return unit;
    }
}
