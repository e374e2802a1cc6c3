/*
 * The texture panel's grid content (LayerOptionsMenuContent's texture panel, kind 2: the only
 * one built): one tile per option of the texture's pictures (PictureOption, as the picture chooser
 * sheet lists them: palettes, own pictures, "Add a picture"), its preview over its label. A tap
 * does what a tap in the sheet does (PictureListContent.choose, with cancel closing the panel); an
 * own picture's tile also offers the remove word, which puts its key into pendingRemoval (the
 * removal dialog's state). Placeholders: the tile's preview is 120 dp square, the label 13 sp.
 */
package unnamed;

import java.util.List;

import io.github.brirovio.procraft.core.PluginTexture;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TextureGridContent implements Function1 {
    static final float TILE = 120.0f;

    public final List options;
    public final PluginTexture control;
    public final PickerLauncher launcher;
    public final CanvasViewModel viewModel;
    public final Action onCancel;
    public final MutableValue pendingRemoval;
    public final int kind;

    public TextureGridContent(List options, PluginTexture control, PickerLauncher launcher, CanvasViewModel viewModel, Action onCancel,
            MutableValue pendingRemoval, int kind) {
        this.options = options;
        this.control = control;
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.onCancel = onCancel;
        this.pendingRemoval = pendingRemoval;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((pb1) scope).items(options.size(), (Function3) (index, c, changed) -> {
            tile((PictureOption) options.get(((Number) index).intValue()), (Composer) c);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    void tile(PictureOption option, Composer composer) {
        Modifier tile = ClickableModifiers.clickable(ModifierCompanion.INSTANCE, () -> {
            PictureListContent.choose(option, control, launcher, viewModel, onCancel);
            return Unit.INSTANCE;
        });
        ColorPickerScreen.column(tile, composer, col -> {
            Modifier thumb = SizeModifiers.size(ModifierCompanion.INSTANCE, TILE);
            if (option.preview != null) {
                Graphics.image(option.preview, option.label, thumb, ContentScale.FIT, null, col, 0, 0);
            } else {
                Boxes.box(thumb, col, 0);
            }
            ColorPickerScreen.label(option.label, PlatformDetect.textColor(), col);
            if (option.fileKey != null) {
                ColorPickerScreen.label(PlaceholderTexts.get(R.string.picture_option_remove), PlatformDetect.accentColor(),
                        ClickableModifiers.clickable(ModifierCompanion.INSTANCE, () -> {
                            ((MutableState) pendingRemoval).setValue(option.fileKey);
                            return Unit.INSTANCE;
                        }), col);
            }
        });
    }
}
