/*
 * The unit keypad's unit keys on the new-canvas screen (ImportScreenContent): the text typed goes
 * into its row first, then width and height keep their size on the page in the unit picked: each is
 * taken to pixels at the resolution (the core's per-inch factor of the old unit; pixels as they are)
 * and CanvasDialogUi.convertUnits gives it in the new one; the unit state takes the unit picked.
 * The other states R8 captured with them (name, colours, landscape, time-lapse, profile) are not
 * read by a unit change.
 */
package unnamed;

import io.github.brirovio.procraft.core.Procraft_coreKt;

import kotlin.Unit;

public final class EditorChangeAction implements kv0 {
    public final xm1 keypadInput;
    public final xm1 editingDimension;
    public final xm1 widthInput;
    public final xm1 heightInput;
    public final xm1 resolutionInput;
    public final xm1 nameInput;
    public final xm1 unitState;
    public final ws1 backgroundColor;
    public final xm1 landscape;
    public final ws1 timeLapseResolution;
    public final ws1 timeLapseQuality;
    public final xm1 timeLapseHevc;
    public final xm1 colorProfile;

    public EditorChangeAction(xm1 keypadInput, xm1 editingDimension, xm1 widthInput, xm1 heightInput, xm1 resolutionInput,
            xm1 nameInput, xm1 unitState, ws1 backgroundColor, xm1 landscape, ws1 timeLapseResolution, ws1 timeLapseQuality,
            xm1 timeLapseHevc, xm1 colorProfile) {
        this.keypadInput = keypadInput;
        this.editingDimension = editingDimension;
        this.widthInput = widthInput;
        this.heightInput = heightInput;
        this.resolutionInput = resolutionInput;
        this.nameInput = nameInput;
        this.unitState = unitState;
        this.backgroundColor = backgroundColor;
        this.landscape = landscape;
        this.timeLapseResolution = timeLapseResolution;
        this.timeLapseQuality = timeLapseQuality;
        this.timeLapseHevc = timeLapseHevc;
        this.colorProfile = colorProfile;
    }

    @Override
    public Object i(Object picked) {
        CanvasDialogUi.applyDimensionInput(this.keypadInput, this.editingDimension, this.widthInput, this.heightInput, this.resolutionInput);
        MeasureUnit from = (MeasureUnit) this.unitState.getValue();
        MeasureUnit to = (MeasureUnit) picked;
        if (from != to) {
            this.widthInput.setValue(convert(from, to, ((Number) this.widthInput.getValue()).floatValue()));
            this.heightInput.setValue(convert(from, to, ((Number) this.heightInput.getValue()).floatValue()));
            this.unitState.setValue(to);
        }
        return Unit.INSTANCE;
    }

    private float convert(MeasureUnit from, MeasureUnit to, float value) {
        Float perInch = Procraft_coreKt.perInch(from.code);
        float dpi = ((Number) this.resolutionInput.getValue()).floatValue();
        int pixels = Math.round(perInch != null ? value / perInch * dpi : value);
        return CanvasDialogUi.convertUnits(to, null, this.resolutionInput, 0.0f, pixels);
    }
}
