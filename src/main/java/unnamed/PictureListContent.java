/*
 * The picture chooser sheet of a plugin's texture control (TextureControls, the sheet's content):
 * one row per option, in the order the chooser made them (the palettes, the plugin's own pictures,
 * then "Add a picture" while an own slot is free), each with its preview (44 dp, a blank square
 * where there is none) and label. A tap on a palette or an own picture gives the texture that value
 * (plugins.setTexture: the value the core keeps is saved under the texture's key and the view
 * model refreshed, as the texture picker's DispatchLambda2 case does) and closes the sheet; "Add a
 * picture" opens the image picker (its result goes to the free slot). An own picture's row also
 * offers a remove action (its word is the placeholder string picture_option_remove), which asks first
 * (the chooser's removal dialog reads pendingRemoval). Rows follow
 * Material 3's list item (56 dp high, 16 dp sides), on a sheet 320 dp wide of the tool panels'
 * section colour with rounded corners, as the layer filter picker's.
 */
package unnamed;

import io.github.brirovio.procraft.core.PluginTexture;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PictureListContent implements Function2, Function3 {
    public final OptionList options;
    public final PluginTexture control;
    public final ManagedLauncher launcher;
    public final CanvasViewModel viewModel;
    public final Action onDismiss;
    public final MutableStateHolder pendingRemoval;

    public PictureListContent(OptionList options, PluginTexture control, ManagedLauncher launcher, CanvasViewModel viewModel, Action onDismiss,
            MutableStateHolder pendingRemoval) {
        this.options = options;
        this.control = control;
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.pendingRemoval = pendingRemoval;
    }

    /** What a tap on an option does. */
    void choose(PictureOption option) {
        choose(option, this.control, this.launcher, this.viewModel, this.onDismiss);
    }

    /** A tap on an option of a texture's pictures (this sheet, and the texture panel's grid, TextureGridContent). */
    static void choose(PictureOption option, PluginTexture control, PickerLauncher launcher, CanvasViewModel viewModel, Action onDismiss) {
        if (option.value == null) {
            launcher.launch(new String[]{"image/*"});
            return;
        }
        String key = control.getKey();
        Integer kept = viewModel.plugins.setTexture(key, option.value);
        if (kept != null) {
            viewModel.prefs.edit().putInt(key, kept).apply();
            viewModel.refreshFromSession();
        }
        onDismiss.invoke();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        Modifier sheet = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.width(ModifierCompanion.INSTANCE, 320.0f),
                CornerShapes.allCorners(13.0f)), ToolOptionComponents.sectionColor(), LayoutDefaults.RECTANGLE);
        ColorPickerScreen.column(sheet, composer, col -> {
            for (Object item : this.options) {
                PictureOption option = (PictureOption) item;
                Modifier row = PaddingModifiers.padding(SizeModifiers.height(ClickableModifiers.clickable(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), () -> {
                    choose(option);
                    return Unit.INSTANCE;
                }), 56.0f), 16.0f, 0.0f, 0);
                ColorPickerScreen.row(row, col, r -> {
                    Modifier thumb = SizeModifiers.size(ModifierCompanion.INSTANCE, 44.0f);
                    if (option.preview != null) {
                        Graphics.image(option.preview, option.label, thumb, ContentScale.FIT, null, r, 0, 0);
                    } else {
                        Boxes.box(thumb, r, 0);
                    }
                    ColorPickerScreen.label(option.label, PlatformDetect.textColor(), r);
                    if (option.fileKey != null) {
                        ColorPickerScreen.label(PlaceholderTexts.get(R.string.picture_option_remove), PlatformDetect.accentColor(), ClickableModifiers.clickable(ModifierCompanion.INSTANCE, () -> {
                            this.pendingRemoval.setValue(option.fileKey);
                            return Unit.INSTANCE;
                        }), r);
                    }
                });
            }
        });
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
