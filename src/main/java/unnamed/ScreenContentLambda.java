/*
 * Restarts AboutArtworkKt.AuthorBlock (the artwork info screen's author card) with its stored
 * arguments when the composer calls this Function2;
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final BitmapHolder photo;
    public final String name;
    public final Function1 onNameChange;
    public final Action onPhotoClick;
    public final List signature;
    public final int changed;
    /**
     * The second form's captures (LayersPanel's TitledPanel header slot: the session, the name
     * snapshot scope, the context, the panel's Boolean state its title tap turns over, and a state
     * of the layers' order). Null in the first form.
     */
    public CanvasViewModel layersSession;
    public Object[] layersHeader;

    public ScreenContentLambda(BitmapHolder photo, String name, Function1 onNameChange, Action onPhotoClick, List signature, int changed) {
        this.photo = photo;
        this.name = name;
        this.onNameChange = onNameChange;
        this.onPhotoClick = onPhotoClick;
        this.signature = signature;
        this.changed = changed;
    }

    /**
     * The Layers panel title's header slot (LayersPanel): while the title's tap has turned menuShown
     * on, the layer actions menu (LayerMenuContent's second form: Select All, Group and Merge while
     * layers are picked, Share, Duplicate, Delete) opens as a menu sheet, each entry closing it first.
     * Share exports the layers as PNGs (ExportAction 7); Delete groups the picked layers (or the
     * current one) and deletes the group. PLACEHOLDER reading: what the scope and the layers' order
     * serve here is not shown.
     */
    public ScreenContentLambda(CanvasViewModel session, CoroutineScope scope, android.content.Context context, MutableState menuShown,
            MutableState layerOrder) {
        this(null, null, null, null, null, 0);
        this.layersSession = session;
        this.layersHeader = new Object[] {scope, context, menuShown, layerOrder};
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        if (this.layersSession != null) {
            Composer composer = (Composer) arg1;
            MutableState menuShown = (MutableState) this.layersHeader[2];
            boolean shown = Boolean.TRUE.equals(menuShown.getValue());
            composer.startReplaceGroup(shown ? 593007944 : 593007945);
            if (shown) {
                CanvasViewModel viewModel = this.layersSession;
                Action dismiss = () -> {
                    menuShown.setValue(false);
                    return Unit.INSTANCE;
                };
                Action delete = () -> {
                    io.github.brirovio.procraft.core.CanvasSession session = viewModel.canvasSession;
                    if (session != null) {
                        session.deleteFrame_VKZWuLQ(session.groupPicked_s_VKNKU());
                        viewModel.syncFromSession();
                        viewModel.renderPreview();
                    }
                    return Unit.INSTANCE;
                };
                LayerMenuContent menu = new LayerMenuContent(dismiss, viewModel, viewModel.hasPickedLayer(),
                        new ExportAction(viewModel, (android.content.Context) this.layersHeader[1], 7), delete);
                LayerFilterPicker.sheet(593007946, dismiss, (Function2) (column, ignored) -> menu.invoke(ColumnScopeImpl.INSTANCE, column, 0), composer);
            }
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        AboutArtworkKt.AuthorBlock(this.photo, this.name, this.onNameChange, this.onPhotoClick, this.signature, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
