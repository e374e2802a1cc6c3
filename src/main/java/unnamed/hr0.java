/*
 * Small actions (zu0) on one remembered state, chosen by kind: the workspace menu's and panel
 * header's open and dismiss callbacks (LayoutPanels). Kind 1 and 5 open (true), 2 and 4 close
 * (false), 3 dismisses the save dialog (its pair state back to null); kind 0 is the panel
 * header's collapse control: it runs onCollapse of the PanelParams the state holds. Gallery
 * (GalleryContent): 13 and 20 open the header menu (stackMap), 14 shows the loading overlay,
 * 15 starts multi-select, 16 shows the zoom panel (all true); 17 dismisses the confirm dialog,
 * 18 the drag preview and 19 (the back key) the artwork's card over its name or the zoom panel (back to null). 21
 * closes the canvas settings screen (ComposeSlotLambda, false).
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
            case 0:
                ((PanelParams) target.getValue()).onCollapse.a();
                return Unit.INSTANCE;
            case 1:
            case 5:
            case 13:
            case 14:
            case 15:
            case 16:
            case 20:
                target.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
            case 4:
            case 21:
                target.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
            case 17:
            case 18:
            case 19:
                target.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("hr0 kind " + this.kind);
        }
    }
}
