/*
 * A CursorDrawer over android.widget.Magnifier (Compose's PlatformMagnifierImpl): update shows it for
 * the source centre (and at the magnifier centre when specified), invalidate refreshes its content,
 * dispose dismisses it, and getSizePacked is its size in pixels, width in the high 32 bits.
 */
package unnamed;

import android.widget.Magnifier;

public final class CursorDrawerImpl implements CursorDrawer {
    public final Magnifier magnifier;

    public CursorDrawerImpl(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void update(long sourceCenter, long magnifierCenter) {
        if (Offset.isSpecified(magnifierCenter)) {
            this.magnifier.show(Offset.getX(sourceCenter), Offset.getY(sourceCenter), Offset.getX(magnifierCenter), Offset.getY(magnifierCenter));
        } else {
            this.magnifier.show(Offset.getX(sourceCenter), Offset.getY(sourceCenter));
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
