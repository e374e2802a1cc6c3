/*
 * The R8 lambda group the brush library menu's Share calls ShareAction (PluginEditorContent kind 3:
 * `new ShareAction(onDismiss, scope, viewModel, context)`), a class apart from the share-menu entry
 * unnamed.ShareAction that shares its coded name: PluginEditorContent imports this class by name.
 * A tap closes the menu and shares the whole brush library in the menu's coroutine scope, as the
 * library menu's other Share does (BrushActionHandler 1: CanvasCoroutine kind 7 with no brush). It
 * calls CanvasCoroutine, so it sits in pending/ beside it and comes into the build with it.
 * A brush card's menu (BrushMenu) builds its Share as `new ShareAction(brush, scope, viewModel,
 * context, menuState)`: the tap closes that menu (menuState to null) and shares the one brush, as
 * BrushActionHandler 3 does.
 */
package unnamed.lambdas;

import android.content.Context;

import io.github.brirovio.procraft.core.BrushInfo;

import kotlin.Unit;
import unnamed.Action;
import unnamed.BrushActionHandler;
import unnamed.CanvasCoroutine;
import unnamed.CanvasViewModel;
import unnamed.CoroutineScope;
import unnamed.bf0;
import unnamed.gb;
import unnamed.xm1;

public final class ShareAction implements Action {
    public final Action onDismiss;
    public final CoroutineScope scope;
    public final CanvasViewModel viewModel;
    public final Context context;
    /** The brush a card's menu shares; null for the library menu's Share. */
    public final BrushInfo brush;

    public ShareAction(Action onDismiss, CoroutineScope scope, CanvasViewModel viewModel, Context context) {
        this(onDismiss, scope, viewModel, context, null);
    }

    public ShareAction(BrushInfo brush, bf0 scope, CanvasViewModel viewModel, Context context, xm1 menuState) {
        this(() -> {
            menuState.setValue(null);
            return Unit.INSTANCE;
        }, scope, viewModel, context, brush);
    }

    private ShareAction(Action onDismiss, CoroutineScope scope, CanvasViewModel viewModel, Context context, BrushInfo brush) {
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
        this.brush = brush;
    }

    @Override
    public Object invoke() {
        this.onDismiss.invoke();
        if (this.brush != null) {
            return new BrushActionHandler(this.brush, (bf0) this.scope, this.viewModel, this.context).invoke();
        }
        gb.G(this.scope, null, new CanvasCoroutine(this.viewModel, null, this.context, null, 7), 3);
        return Unit.INSTANCE;
    }
}
