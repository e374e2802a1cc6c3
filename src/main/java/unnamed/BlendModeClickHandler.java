/*
 * The graphics-layer block of a blend-mode row's two names (BlendModeItemContent; kind 0 the name
 * in the text and accent colours, kind 1 the muted one drawn over it): the wheel's offset state
 * (the list's scroll in pixels) against the row's place (row index times the row's height in
 * pixels) fades between them. At the row's own place the accent name shows fully; one row or more
 * away the muted one does; between, both in proportion.
 */
package unnamed;

public final class BlendModeClickHandler implements OneArgFunction {
    public final int row;
    public final int rowHeight;
    public final ListState offset;
    public final int kind;

    public BlendModeClickHandler(int row, int rowHeight, ListState offset, int kind) {
        this.row = row;
        this.rowHeight = rowHeight;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        float distance = Math.abs(LayerPanelComposables.getIntState(this.offset) - (float) this.row * this.rowHeight);
        float near = this.rowHeight <= 0 ? 1.0f : Math.max(0.0f, 1.0f - distance / this.rowHeight);
        ((GraphicsLayerState) layer).setAlpha(this.kind == 0 ? near : 1.0f - near);
        return UnitValue.INSTANCE;
    }
}
