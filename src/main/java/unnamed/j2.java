/*
 * An R8 group of no-argument actions over one captured function. Kind 9: a workspace menu item's
 * click (LayoutPanels, the text rows of the layout menu: Reset, Done ...): the item's action runs.
 * The forms LayoutPanels.runDragAnimation hands its drag detector (kinds 7 and 8, over the drag's
 * start callback) are not written: their bodies are not shown.
 */
package unnamed;

public final class j2 implements zu0 {
    public final Object action;
    public final int kind;

    public j2(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 9) {
            throw new IllegalArgumentException("j2 kind " + this.kind);
        }
        ((zu0) this.action).a();
        return kotlin.Unit.INSTANCE;
    }
}
