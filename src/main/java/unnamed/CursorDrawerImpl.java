/*
 * A CursorDrawer over android.widget.Magnifier (Compose's PlatformMagnifierImpl): update shows it for
 * the source centre (and at the magnifier centre when specified), invalidate refreshes its content,
 * dispose dismisses it, and getSizePacked is its size in pixels, width in the high 32 bits.
 */
package unnamed;

import android.widget.Magnifier;

public final class CursorDrawerImpl implements CursorDrawer {
    /** The packed Offset.Unspecified (both halves NaN). */
    private static final long UNSPECIFIED = 9205357640488583168L;

    public final Magnifier magnifier;

    public CursorDrawerImpl(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    @Override
    public void update(long sourceCenter, long magnifierCenter) {
        if ((magnifierCenter & 0x7fffffff7fffffffL) != UNSPECIFIED) {
            this.magnifier.show(x(sourceCenter), y(sourceCenter), x(magnifierCenter), y(magnifierCenter));
        } else {
            this.magnifier.show(x(sourceCenter), y(sourceCenter));
        }
    }

    @Override
    public void invalidate() {
        this.magnifier.update();
    }

    public final void dispose() {
        this.magnifier.dismiss();
    }

    public final long getSizePacked() {
        return ((long) this.magnifier.getWidth() << 32) | (this.magnifier.getHeight() & 0xFFFFFFFFL);
    }
}
