/*
 * The restart block of CropScreens.editableField: runs it again with the stored arguments and
 * updateChangedFlags(changed | 1). BrushSettingsScreen's UncombineDialog builds the same name with
 * (view model, sheet width, showMenu, menuPosition) as its first sheet's content (the second form):
 * the current blend mode (of the view model's combined modes, at brushSetState), whose tap opens
 * the option list (showMenu), and "Uncombine", whose tap anchors the confirming sheet below this
 * one (menuPosition). The sheet's width (dp) is kept in sheetWidth, the option list's width.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import io.github.brirovio.procraft.core.BlendModeInfo;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ModeSelectorContent implements Function2 {
    public final String text;
    public final String suffix;
    public final Modifier modifier;
    public final Function1 onChange;
    public final int changed;

    public final CanvasViewModel viewModel;
    public final SizeState sheetWidth;
    public final MutableValue showMenu;
    public final xm1 menuPosition;

    public ModeSelectorContent(CanvasViewModel viewModel, SizeState sheetWidth, MutableValue showMenu, xm1 menuPosition) {
        this.text = null;
        this.suffix = null;
        this.modifier = null;
        this.onChange = null;
        this.changed = 0;
        this.viewModel = viewModel;
        this.sheetWidth = sheetWidth;
        this.showMenu = showMenu;
        this.menuPosition = menuPosition;
    }

    public ModeSelectorContent(String text, String suffix, Modifier modifier, Function1 onChange, int changed) {
        this.text = text;
        this.suffix = suffix;
        this.modifier = modifier;
        this.onChange = onChange;
        this.changed = changed;
        this.viewModel = null;
        this.sheetWidth = null;
        this.showMenu = null;
        this.menuPosition = null;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        if (this.viewModel != null) {
            return sheet(composer);
        }
        CropScreens.editableField(this.text, this.suffix, this.modifier, this.onChange, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    private Object sheet(Composer composer) {
        float density = this.viewModel.context.getResources().getDisplayMetrics().density;
        Modifier measured = LayoutDefaults.onPositioned(ModifierCompanion.INSTANCE, coordinates -> {
            Rect2 bounds = CompatKt.getClippedBounds((LayoutCoordinateSource) coordinates, true);
            this.sheetWidth.setFloatValue((bounds.right - bounds.left) / density);
            this.bottomLeft = Offset.pack(bounds.left, bounds.bottom);
            this.centreX = (bounds.left + bounds.right) / 2.0F;
            return Unit.INSTANCE;
        });
        List modes = this.viewModel.combinedBlendModes;
        Object mode = CollectionsKt.getOrNull(modes, this.viewModel.brushSetState.getIntValue());
        String modeName = mode instanceof BlendModeInfo ? ((BlendModeInfo) mode).getName() : "";
        ColorPickerScreen.column(measured, composer, c -> {
            ColorPickerScreen.label(modeName, PlatformDetect.textColor(), ClickableModifiers.clickable(
                    PaddingModifiers.padding(ModifierCompanion.INSTANCE, 12.0F), () -> {
                        ((MutableState) this.showMenu).setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }), c);
            ColorPickerScreen.label("Uncombine", PlatformDetect.textColor(), ClickableModifiers.clickable(
                    PaddingModifiers.padding(ModifierCompanion.INSTANCE, 12.0F), () -> {
                        this.menuPosition.setValue(new MenuAnchor(this.bottomLeft, this.centreX));
                        return Unit.INSTANCE;
                    }), c);
        });
        return Unit.INSTANCE;
    }

    /** Where the sheet's lower left corner and middle sit in the window (px), for the anchored sheet. */
    private long bottomLeft;
    private float centreX;
}
