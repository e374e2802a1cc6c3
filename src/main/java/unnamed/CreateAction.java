/*
 * The new-canvas screen's Create (ImportScreenContent): the text still typed on the unit keypad goes
 * into its row, the fields make a CanvasSpec (CanvasDialogUi.buildCanvasData: name, unit, width,
 * height, resolution, background colour, landscape, and the time-lapse resolution, quality and codec
 * the spec keeps as its CanvasBounds, then the colour profile), the view model makes the canvas of
 * it, the screen hides as Cancel hides it (EditorActionRunnable 18: visibleFlag false, no template),
 * and the screen's onDismiss runs (over the gallery: the side panel it was opened from closes).
 */
package unnamed;

import kotlin.Unit;

public final class CreateAction implements zu0 {
    public final CanvasViewModel viewModel;
    public final zu0 onDismiss;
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

    public CreateAction(CanvasViewModel viewModel, zu0 onDismiss, xm1 keypadInput, xm1 editingDimension, xm1 widthInput,
            xm1 heightInput, xm1 resolutionInput, xm1 nameInput, xm1 unitState, ws1 backgroundColor, xm1 landscape,
            ws1 timeLapseResolution, ws1 timeLapseQuality, xm1 timeLapseHevc, xm1 colorProfile) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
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
    public Object a() {
        this.viewModel.createCanvas(spec());
        new EditorActionRunnable(18, this.viewModel).a();
        this.onDismiss.a();
        return Unit.INSTANCE;
    }

    /** The text still typed goes into its row; the fields as a spec (also the template ShapeOptionsSection saves). */
    public final CanvasSpec spec() {
        CanvasDialogUi.applyDimensionInput(this.keypadInput, this.editingDimension, this.widthInput, this.heightInput, this.resolutionInput);
        return CanvasDialogUi.buildCanvasData(this.nameInput, this.unitState, this.widthInput, this.heightInput,
                this.resolutionInput, this.backgroundColor, this.landscape, this.timeLapseResolution, this.timeLapseQuality,
                this.timeLapseHevc, this.colorProfile);
    }
}
