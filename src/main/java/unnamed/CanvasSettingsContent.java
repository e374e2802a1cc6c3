/*
 * The new-canvas screen's body (CanvasDialogUi.CanvasSettingsScreen hands it the nineteen states and
 * callbacks it seeded from one CanvasSpec, invoked with the column scope, the composer and the
 * change flags). A column: a header row with Cancel (onDismiss), the title and Create; the four
 * sections of CanvasDialogUi.sectionItems as selectable rows (selectedTabIndex); a separator and
 * the chosen section:
 * 0 Dimensions: width, height and resolution rows (the one edited highlighted, showing the keypad's
 *   text while it is typed) and the unit keypad: digits, "." and backspace edit the keypad text,
 *   a unit key picks the unit, Next commits the text (applyDimensionInput) and goes on to the next
 *   row, Done commits it;
 * 1 Color profile: the RGB/CMYK selector (the mode's first profile the core knows, and the CMYK
 *   toggle) and the profile row, whose tap opens the ICC profile picker (profileSelector, the
 *   OpenDocument launcher whose result CanvasPanelLambda 0 reads);
 * 2 Time-lapse settings: nothing the screen was handed belongs to it, so it shows none;
 * 3 Canvas properties: Landscape, Constrain proportions (squareBounds), Transparent background
 *   (the background colour's alpha: clear 0x00FFFFFF or white) and Preview mockup.
 * Create builds the spec (CanvasDialogUi.buildCanvasData, the background colour in the place the
 * blank spec gives it) and hands it to the view model's createCanvas, then closes the screen.
 * Written from the use site (no file shows the body). Placeholders: the layout (rows, not a rail),
 * the keypad's measures (KEYPAD), the name shown but not editable, the words in strings.xml
 * (canvas_settings_*), the profiles picked by mode ("sRGB IEC61966-2.1" / "U.S. Web Coated (SWOP) v2").
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import io.github.brirovio.procraft.core.Procraft_coreKt;

public final class CanvasSettingsContent implements pv0 {
    /** The unit keypad's measures (dp; font scales 1): a placeholder set that fits a phone's width. */
    public static final KeypadMetrics KEYPAD = new KeypadMetrics(64.0f, false, 1.0f, 48.0f, 8.0f, 8.0f, 1.0f, 240.0f, 12.0f,
            true, 8.0f, "\u232b", 1.0f, 48.0f, 8.0f, 48.0f);

    public final CanvasViewModel viewModel;
    public final ws1 selectedTab;
    public final xm1 keypadInput;
    public final xm1 editingDimension;
    public final xm1 widthInput;
    public final xm1 heightInput;
    public final xm1 resolutionInput;
    public final xm1 nameInput;
    public final zu0 onDismiss;
    public final ni1 profileSelector;
    public final xm1 unitState;
    public final ws1 backgroundColor;
    public final xm1 landscape;
    public final ws1 offsetX;
    public final ws1 offsetY;
    public final xm1 squareBounds;
    public final xm1 colorProfile;
    public final xm1 cmyk;
    public final xm1 previewMockup;

    public CanvasSettingsContent(CanvasViewModel viewModel, ws1 selectedTab, xm1 keypadInput, xm1 editingDimension, xm1 widthInput,
            xm1 heightInput, xm1 resolutionInput, xm1 nameInput, zu0 onDismiss, ni1 profileSelector, xm1 unitState,
            ws1 backgroundColor, xm1 landscape, ws1 offsetX, ws1 offsetY, xm1 squareBounds, xm1 colorProfile, xm1 cmyk,
            xm1 previewMockup) {
        this.viewModel = viewModel;
        this.selectedTab = selectedTab;
        this.keypadInput = keypadInput;
        this.editingDimension = editingDimension;
        this.widthInput = widthInput;
        this.heightInput = heightInput;
        this.resolutionInput = resolutionInput;
        this.nameInput = nameInput;
        this.onDismiss = onDismiss;
        this.profileSelector = profileSelector;
        this.unitState = unitState;
        this.backgroundColor = backgroundColor;
        this.landscape = landscape;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.squareBounds = squareBounds;
        this.colorProfile = colorProfile;
        this.cmyk = cmyk;
        this.previewMockup = previewMockup;
    }

    @Override
    public final Object c(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        SpacerComposables.emit(composer, PaddingModifiers.all(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f),
                new ColumnMeasurePolicy(Arrangement.Top, UiDefaults.START), (Function2) (c, ignored) -> {
                    Composer column = (Composer) c;
                    header(context, column);
                    for (int i = 0; i < CanvasDialogUi.sectionItems.size(); i++) {
                        final int section = i;
                        CanvasDialogUi.SelectableRow(((StyleHolder) CanvasDialogUi.sectionItems.get(i)).label, this.selectedTab.getIntValue() == i,
                                null, true, () -> {
                                    this.selectedTab.setIntValue(section);
                                    return Unit.INSTANCE;
                                }, column, 0, 4);
                    }
                    CanvasDialogUi.Separator(0, column);
                    switch (this.selectedTab.getIntValue()) {
                        case 0:
                            dimensions(context, column);
                            break;
                        case 1:
                            profile(context, column);
                            break;
                        case 3:
                            properties(context, column);
                            break;
                        default:
                            break;
                    }
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    private void header(Context context, Composer composer) {
        SpacerComposables.emit(composer, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f),
                new RowMeasurePolicy(Arrangement.SpaceBetween, UiDefaults.CENTER_VERTICALLY), (Function2) (c, ignored) -> {
                    Composer row = (Composer) c;
                    CanvasDialogUi.TextCaption(context.getString(R.string.canvas_settings_cancel), this.onDismiss, row, 0);
                    TextComposables.text(context.getString(R.string.canvas_settings_title), ModifierCompanion.INSTANCE,
                            CanvasDialogUi.textColorPrimary(), Updater.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, row, 0, 0, 262136);
                    CanvasDialogUi.TextCaption(context.getString(R.string.canvas_settings_create), () -> {
                        create();
                        return Unit.INSTANCE;
                    }, row, 0);
                    return Unit.INSTANCE;
                });
    }

    /** Create: the spec the fields make goes to the view model, and the screen closes. */
    public final void create() {
        CanvasDialogUi.applyDimensionInput(this.keypadInput, this.editingDimension, this.widthInput, this.heightInput, this.resolutionInput);
        CanvasSpec spec = CanvasDialogUi.buildCanvasData(this.nameInput, this.unitState, this.widthInput, this.heightInput,
                this.resolutionInput, this.backgroundColor, this.landscape, this.offsetX, this.offsetY, this.squareBounds, this.colorProfile);
        this.viewModel.createCanvas(spec);
        this.onDismiss.a();
    }

    private void dimensions(Context context, Composer composer) {
        MeasureUnit unit = (MeasureUnit) this.unitState.getValue();
        CanvasDialogUi.InfoRow(context.getString(R.string.canvas_settings_name), (String) this.nameInput.getValue(), null, false,
                () -> Unit.INSTANCE, composer, 0);
        dimensionRow(context.getString(R.string.canvas_settings_width), DimensionAxis.WIDTH, this.widthInput, unit.shortLabel, composer);
        dimensionRow(context.getString(R.string.canvas_settings_height), DimensionAxis.HEIGHT, this.heightInput, unit.shortLabel, composer);
        dimensionRow(context.getString(R.string.canvas_settings_resolution), DimensionAxis.RESOLUTION, this.resolutionInput, null, composer);
        CanvasDialogUi.UnitKeypad(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), KEYPAD, unit,
                picked -> {
                    this.unitState.setValue(picked);
                    return Unit.INSTANCE;
                },
                key -> {
                    typeKey((String) key);
                    return Unit.INSTANCE;
                },
                () -> {
                    next();
                    return Unit.INSTANCE;
                },
                () -> {
                    commit();
                    this.editingDimension.setValue(null);
                    return Unit.INSTANCE;
                }, composer, 0);
    }

    private void dimensionRow(String label, DimensionAxis axis, xm1 value, String unit, Composer composer) {
        boolean editing = this.editingDimension.getValue() == axis;
        String typed = (String) this.keypadInput.getValue();
        String shown = editing && !typed.isEmpty() ? typed : plain(((Number) value.getValue()).floatValue());
        CanvasDialogUi.InfoRow(label, shown, unit, editing, () -> {
            commit();
            this.editingDimension.setValue(axis);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** A size as typed: whole numbers without ".0". */
    public static String plain(float value) {
        return value == Math.rint(value) && Math.abs(value) < 1.0e9f ? String.valueOf((long) value) : String.valueOf(value);
    }

    /** A keypad key: a digit or "." goes on the end of the typed text ("." once), backspace takes the last one off. */
    public final void typeKey(String key) {
        String typed = (String) this.keypadInput.getValue();
        if ("\u232b".equals(key)) {
            this.keypadInput.setValue(typed.isEmpty() ? typed : typed.substring(0, typed.length() - 1));
        } else if (!".".equals(key) || !typed.contains(".")) {
            this.keypadInput.setValue(typed + key);
        }
    }

    /** The typed text goes into the row edited (applyDimensionInput clears it). */
    public final void commit() {
        CanvasDialogUi.applyDimensionInput(this.keypadInput, this.editingDimension, this.widthInput, this.heightInput, this.resolutionInput);
    }

    /** Next: the typed text is committed and the next row (width, height, resolution, then width again) is edited. */
    public final void next() {
        commit();
        DimensionAxis axis = (DimensionAxis) this.editingDimension.getValue();
        DimensionAxis[] axes = DimensionAxis.values();
        this.editingDimension.setValue(axes[axis == null ? 0 : (axis.ordinal() + 1) % axes.length]);
    }

    private void profile(Context context, Composer composer) {
        CanvasDialogUi.ColorModeSelector(Boolean.TRUE.equals(this.cmyk.getValue()), index -> {
            boolean toCmyk = ((Integer) index).intValue() == 1;
            this.cmyk.setValue(toCmyk);
            this.colorProfile.setValue(toCmyk ? "U.S. Web Coated (SWOP) v2" : "sRGB IEC61966-2.1");
            return Unit.INSTANCE;
        }, composer, 0);
        CanvasDialogUi.InfoRow(context.getString(R.string.canvas_settings_profile), (String) this.colorProfile.getValue(), null, false, () -> {
            ((GestureUiUtils) this.profileSelector).launch(new String[]{"application/vnd.iccprofile", "application/octet-stream"});
            return Unit.INSTANCE;
        }, composer, 0);
    }

    private void properties(Context context, Composer composer) {
        CanvasDialogUi.CheckRow(context.getString(R.string.canvas_settings_landscape), Boolean.TRUE.equals(this.landscape.getValue()),
                checked -> {
                    this.landscape.setValue(checked);
                    return Unit.INSTANCE;
                }, composer, 0);
        CanvasDialogUi.CheckRow(context.getString(R.string.canvas_settings_constrain), Boolean.TRUE.equals(this.squareBounds.getValue()),
                checked -> {
                    this.squareBounds.setValue(checked);
                    return Unit.INSTANCE;
                }, composer, 0);
        CanvasDialogUi.CheckRow(context.getString(R.string.canvas_settings_transparent), (this.backgroundColor.getIntValue() >>> 24) == 0,
                checked -> {
                    this.backgroundColor.setIntValue(Boolean.TRUE.equals(checked) ? 0x00FFFFFF : 0xFFFFFFFF);
                    return Unit.INSTANCE;
                }, composer, 0);
        CanvasDialogUi.CheckRow(context.getString(R.string.canvas_settings_preview), Boolean.TRUE.equals(this.previewMockup.getValue()),
                checked -> {
                    this.previewMockup.setValue(checked);
                    return Unit.INSTANCE;
                }, composer, 0);
    }
}
