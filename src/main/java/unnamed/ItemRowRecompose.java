/*
 * Restarts a plugin file-list row with its stored arguments when the composer calls this Function2
 * (tags as the callers build them: 1 BrushPanelViewsKt.drawFileItem, 3 BrushPanelViewsKt.drawFolderItem);
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import io.github.brirovio.procraft.core.PluginFile;
import io.github.brirovio.procraft.core.PluginFolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemRowRecompose implements Function2 {
    public final Object item;
    public final CanvasViewModel viewModel;
    public final int changed;
    public final int tag;

    public ItemRowRecompose(Object item, CanvasViewModel viewModel, int changed, int tag) {
        this.item = item;
        this.viewModel = viewModel;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        if (this.tag == 1) {
            BrushPanelViewsKt.drawFileItem((PluginFile) this.item, this.viewModel, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1));
        } else {
            BrushPanelViewsKt.drawFolderItem((PluginFolder) this.item, this.viewModel, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
