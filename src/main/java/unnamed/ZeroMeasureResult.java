/*
 * Measure result with no content: every kind returns an empty map and zero for count and index,
 * and clear does nothing, so kind has no visible effect.
 */
package unnamed;

import java.util.Map;

public final class ZeroMeasureResult implements PageHost {
    public final int kind;

    public ZeroMeasureResult(int i) {
        this.kind = i;
    }

    private final void hideOverlay() {
    }

    private final void showOverlay() {
    }

    @Override
    public final Map getItems() {
        int i = this.kind;
        return java.util.Collections.EMPTY_MAP;
    }

    @Override
    public final void clear() {
        int i = this.kind;
    }

    @Override
    public final int getCount() {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final int getIndex() {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }
}
