/*
 * Capture-free lambdas of the tool panels, by kind: 18 is the no-op click (returns unit); 19 and
 * 20 are the default factories of ToolPanels.LocalToolbarLayout (none: the toolbar always
 * provides its layout, so reading it outside one is an error) and LocalTightPill (false).
 */
package unnamed;

import kotlin.Unit;

public final class DefaultLambda implements zu0 {
    public final int kind;

    public DefaultLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 19:
                throw new IllegalStateException("No ToolbarLayout provided");
            case 20:
                return Boolean.FALSE;
            default:
                return Unit.INSTANCE;
        }
    }
}
