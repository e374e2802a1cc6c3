/*
 * The new-canvas screen's template section (ImportScreenContent, step 0, under the size): "Save as
 * template" puts the text still typed into its row, makes a CanvasSpec of the fields
 * (CanvasDialogUi.buildCanvasData, as Create does) and adds it to the view model's saved templates
 * (the list CanvasDialogUi.CanvasSettingsScreen seeds the fields from by index). The label is a
 * placeholder (strings.xml).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class ShapeOptionsSection implements pv0 {
    public final CanvasViewModel viewModel;
    public final xm1 editingDimension;
    public final xm1 keypadInput;
    public final xm1 resolutionInput;
    public final xm1 widthInput;
    public final xm1 heightInput;
    public final xm1 nameInput;
    public final xm1 unitState;
    public final ws1 backgroundColor;
    public final xm1 landscape;
    public final ws1 timeLapseResolution;
    public final ws1 timeLapseQuality;
    public final xm1 timeLapseHevc;
    public final xm1 colorProfile;

    public ShapeOptionsSection(CanvasViewModel viewModel, xm1 editingDimension, xm1 keypadInput, xm1 resolutionInput,
            xm1 widthInput, xm1 heightInput, xm1 nameInput, xm1 unitState, ws1 backgroundColor, xm1 landscape,
            ws1 timeLapseResolution, ws1 timeLapseQuality, xm1 timeLapseHevc, xm1 colorProfile) {
        this.viewModel = viewModel;
        this.editingDimension = editingDimension;
        this.keypadInput = keypadInput;
        this.resolutionInput = resolutionInput;
        this.widthInput = widthInput;
        this.heightInput = heightInput;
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
    public Object c(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (!composer.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CanvasDialogUi.TextCaption(PlaceholderTexts.get(R.string.canvas_settings_save_template), () -> {
            saveTemplate();
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }

    /** The fields as a spec (CreateAction's), added to the saved templates. */
    public final void saveTemplate() {
        CanvasSpec spec = new CreateAction(this.viewModel, null, this.keypadInput, this.editingDimension, this.widthInput,
                this.heightInput, this.resolutionInput, this.nameInput, this.unitState, this.backgroundColor, this.landscape,
                this.timeLapseResolution, this.timeLapseQuality, this.timeLapseHevc, this.colorProfile).spec();
        List<Object> templates = new ArrayList<>(this.viewModel.getAllBrushes());
        templates.add(spec);
        this.viewModel.savePresets(templates);
    }
}
