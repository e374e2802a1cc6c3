/*
 * One name, two roles (session 7, screens73):
 * - A failed outcome (Kotlin's CompletedExceptionally as MathStringUtils.kt's timeout runner codes
 *   it): new CanvasCoroutine(cause, handled) wraps what a block threw; cause is read back and
 *   rethrown.
 * - A group of suspending lambdas (arity 2) the Java files launch, one constructor per capture form:
 *   kind 1 (PluginScreens, the brush studio's LaunchedEffect keyed on the view model's studio tab):
 *   first the CanvasViewModel, second the cursor (a FloatState), third the selected tab (a
 *   MutableState): the selected tab takes the view model's tab and the cursor rests at 1 (the value
 *   it starts at). Kind 11 (EditorCommandLambda: a gallery artwork, second, dropped on another
 *   entry, third, at the top of the gallery): dropped on a stack it moves into it (its time kept),
 *   dropped on an artwork the two become a new stack (the store's stackPicked); the listing follows.
 *   Kinds 2 (launchShareSheet: an Action and a Context) and 7 (the brush menu's share: the view
 *   model, a BrushInfo or null, a Context) are not written: the share step is in pending files
 *   (BrushPanelViewsKt, PluginScreens); running them throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CanvasCoroutine extends SuspendLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    /** The failed-outcome role: what the block threw, and whether it was handled. */
    public final Throwable cause;
    public final boolean handled;

    public CanvasCoroutine(Throwable cause, boolean handled) {
        super(2, null);
        this.first = null;
        this.second = null;
        this.third = null;
        this.kind = -1;
        this.cause = cause;
        this.handled = handled;
    }

    public CanvasCoroutine(Object first, Object second, Object third, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
        this.cause = null;
        this.handled = false;
    }

    public CanvasCoroutine(Object first, Object second, Continuation completion, int kind) {
        this(first, second, null, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CanvasCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new CanvasCoroutine(this.first, this.second, this.third, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpers.throwOnFailure(result);
        switch (this.kind) {
            case 1:
                ((MutableState) this.third).setValue(((CanvasViewModel) this.first).getZoomIndex());
                ((FloatState) this.second).setFloatValue(1.0F);
                return Unit.INSTANCE;
            case 11: {
                CanvasViewModel viewModel = (CanvasViewModel) this.first;
                Artwork artwork = (Artwork) this.second;
                GalleryItem target = (GalleryItem) this.third;
                io.github.brirovio.procraft.core.ArtworkStore store = viewModel.artworksStore.store;
                if (target instanceof ArtworkStack) {
                    store.moveEntry(artwork.directory.getPath(), artwork.modified, target.getDirectory().getPath());
                } else {
                    store.stackPicked(java.util.Arrays.asList(target.getDirectory().getPath(), artwork.directory.getPath()));
                }
                viewModel.launchLoadJobs();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("CanvasCoroutine kind " + this.kind + " is not written yet");
        }
    }
}
