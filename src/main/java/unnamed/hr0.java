/*
 * Small actions (zu0) on one remembered state, chosen by kind: the workspace menu's and panel
 * header's open and dismiss callbacks (LayoutPanels). Kind 1 and 5 open (true), 2 and 4 close
 * (false), 3 dismisses the save dialog (its pair state back to null). The other kinds of this
 * group (13 to 21, GalleryContent and ComposeSlotLambda) are not written yet.
 */
package unnamed;

import kotlin.Unit;

public final class hr0 implements zu0 {
    public final int kind;
    public final Object state;

    public hr0(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        MutableState target = (MutableState) this.state;
        switch (this.kind) {
            case 1:
            case 5:
                target.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
            case 4:
                target.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                target.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("hr0 kind " + this.kind);
        }
    }
}
