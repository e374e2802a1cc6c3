/*
 * The result of a texture control's "Add a picture" (TextureControls' picture chooser): the picked
 * image (a Uri; null when the picker was left) becomes the choice of the control's first own file
 * with none (emptySlot, its index in the control's own list), and the texture then takes that
 * picture, as choosing an own picture in the chooser does (its value -1 - index; the value the core
 * keeps is saved under the texture's key), and the chooser closes.
 */
package unnamed;

import android.net.Uri;

import io.github.brirovio.procraft.core.PluginTexture;
import kotlin.Unit;

public final class PickResultHandler implements kotlin.jvm.functions.Function1 {
    public final int emptySlot;
    public final CanvasViewModel viewModel;
    public final PluginTexture control;
    public final Action onDismiss;

    public PickResultHandler(int emptySlot, CanvasViewModel viewModel, PluginTexture control, Action onDismiss) {
        this.emptySlot = emptySlot;
        this.viewModel = viewModel;
        this.control = control;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object result) {
        if (result == null || this.emptySlot < 0 || this.emptySlot >= this.control.getOwn().size()) {
            return Unit.INSTANCE;
        }
        if (PluginFileChoices.keepFile(this.viewModel, this.control.getOwn().get(this.emptySlot), (Uri) result)) {
            String key = this.control.getKey();
            Integer kept = this.viewModel.plugins.setTexture(key, -1 - this.emptySlot);
            if (kept != null) {
                this.viewModel.prefs.edit().putInt(key, kept).apply();
                this.viewModel.refreshFromSession();
            }
        }
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
