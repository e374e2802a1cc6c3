/*
 * Container view group that overrides both draw-dispatch paths with empty bodies. Only
 * construction is passed on to NoLayoutViewGroup.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

/**
 * A container that never draws its children.
 */
public final class NoDrawContainer extends NoLayoutViewGroup {
    public NoDrawContainer(Context context) {
        super(context);
    }

    /**
     * The canvas is never forwarded, so children added later are not drawn either.
     */
    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {}
}
