/*
 * Handles pointer drags that pull out the colours panel. Each change is consumed and its delta is
 * added to dragTotal. Once the panel is open or the total passes the threshold, the pointer
 * position, taken relative to pressPosition, is applied. It either moves the colour picker or
 * opens and drags the COLOURS piece of the panel layout, scaled by the canvas scale.
 */
package unnamed;

import io.github.brirovio.procraft.core.InterfacePart;
import io.github.brirovio.procraft.core.LayoutPiece;
import io.github.brirovio.procraft.core.PanelLayout;

public final class PanelDragHandler implements ov0 {

    public final r12 dragTotal;

    public final long startPosition;

    public final xm1 pressPosition;

    public final CanvasViewModel viewModel;

    public final px1 pointerScope;

    public PanelDragHandler(r12 longRef, CanvasViewModel vm, px1 pressOffset, long gestureStartScreen, xm1 mutableState) {
        this.dragTotal = longRef;
        this.viewModel = vm;
        this.pointerScope = pressOffset;
        this.startPosition = gestureStartScreen;
        this.pressPosition = mutableState;
    }

    @Override // unnamed.ov0
    public final Object f(Object obj, Object obj2) {
        FrameSample change = (FrameSample) obj;
        long it = ((Offset) obj2).packedValue;
        change.getClass();
        change.consume();
        // The running total persists across calls through the shared reference, so the threshold
        // sees the whole drag rather than one event.
        this.dragTotal.e = Offset.plus(this.dragTotal.e, it);
        // The panel is only pulled out once the drag passes a threshold
        if (((Boolean) this.viewModel.layersOpen.getValue()).booleanValue() || Offset.getDistance(this.dragTotal.e) > ((FlingConfig) this.pointerScope).b() * ColorPicker.panelHeight) {
            // Setting layersOpen here means later events skip the threshold check.
            this.viewModel.layersOpen.setValue(Boolean.TRUE);
            float[] fArr = ColorPicker.sliderHueStops;
            long pos = Offset.plus(((Offset) this.pressPosition.getValue()).a, change.position);
            PanelLayout layout = this.viewModel.panelLayout;
            // Without the layout look, the picker position is the pointer position minus the
            // gesture start.
            if (!this.viewModel.getPanelLayoutLook().getOn()) {
                this.viewModel.colourPickerPos.setValue(new Offset(Offset.minus(pos, this.startPosition)));
            } else {
                LayoutPiece panelId = LayoutPiece.COLOURS;
                // The first event opens COLOURS at the pointer, with the start y also divided by
                // the floating scale; later events only drag it.
                if (layout.holding() != panelId) {
                    PlatformInfo platformInfo = PlatformDetect.current;
                    float scale = PlatformDetect.scaleFor(InterfacePart.FLOATING);
                    layout.openAt(panelId, Float.intBitsToFloat((int) (pos >> 32)) / this.viewModel.getCanvasScale(),
                            Float.intBitsToFloat((int) (pos & 4294967295L)) / this.viewModel.getCanvasScale(),
                            Float.intBitsToFloat((int) (this.startPosition & 4294967295L)) / this.viewModel.getCanvasScale() / scale);
                } else {
                    layout.drag(Float.intBitsToFloat((int) (pos >> 32)) / this.viewModel.getCanvasScale(),
                            Float.intBitsToFloat((int) (pos & 4294967295L)) / this.viewModel.getCanvasScale());
                }
                // Insets are refreshed after every layout change, but not when only the picker
                // moves.
                this.viewModel.updateCanvasInsets();
            }
        }
        return oq2.a;
    }
}
