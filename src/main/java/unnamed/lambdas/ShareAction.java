/*
 * The R8 lambda group the brush library menu's Share calls ShareAction (PluginEditorContent kind 3:
 * `new ShareAction(onDismiss, scope, viewModel, context)`), a class apart from the share-menu entry
 * unnamed.ShareAction that shares its coded name: PluginEditorContent imports this class by name.
 * A tap closes the menu and shares the whole brush library in the menu's coroutine scope, as the
 * library menu's other Share does (BrushActionHandler 1: CanvasCoroutine kind 7 with no brush). It
 * calls CanvasCoroutine, so it sits in pending/ beside it and comes into the build with it.
 */
package unnamed.lambdas;

import android.content.Context;

import kotlin.Unit;
import unnamed.Action;
import unnamed.CanvasCoroutine;
import unnamed.CanvasViewModel;
import unnamed.CoroutineScope;
import unnamed.gb;

public final class ShareAction implements Action {
    public final Action onDismiss;
    public final CoroutineScope scope;
    public final CanvasViewModel viewModel;
    public final Context context;

    public ShareAction(Action onDismiss, CoroutineScope scope, CanvasViewModel viewModel, Context context) {
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke() {
        this.onDismiss.invoke();
        gb.G(this.scope, null, new CanvasCoroutine(this.viewModel, null, this.context, null, 7), 3);
        return Unit.INSTANCE;
    }
}
