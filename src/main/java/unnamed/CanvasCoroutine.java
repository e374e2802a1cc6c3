/*
 * One name, two roles:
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
 *   Kind 2 (launchShareSheet: first an Action, second a Context; the "Share log" entries): the log
 *   is written for sharing off the main thread by LogExportTask mode 0 (cache/exports/procraft-log.txt;
 *   null when not written) and the share sheet opens with it as text; when it can't be written the action
 *   runs (ActionTask2 kind 3's toast "The log couldn't be made ready to share."). Kind 7 (the brush
 *   menus' Share: first the view model, second a BrushInfo or null, third a Context): a brush is
 *   written to a file by the view model (shareBrush) and shared; without one (the library menu) the
 *   whole brush library is shared (ShareExportCoroutine kind 0). It sits in pending/ beside the share
 *   functions it calls (BrushPanelViewsKt) and comes into the build with them.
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
    /** Where a suspended kind resumes (kinds 2 and 7). */
    public int label;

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
            case 2:
                if (this.label == 0) {
                    final android.content.Context context = (android.content.Context) this.second;
                    this.label = 1;
                    Object written = gb.Q(IoDispatcher.INSTANCE, new LogExportTask(context, null, 0), this);
                    if (written == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return written;
                    }
                    result = written;
                }
                if (result instanceof java.io.File) {
                    BrushPanelViewsKt.shareFile((android.content.Context) this.second, (java.io.File) result, "text/plain");
                } else {
                    ((Action) this.first).invoke();
                }
                return Unit.INSTANCE;
            case 7: {
                CanvasViewModel viewModel = (CanvasViewModel) this.first;
                android.content.Context context = (android.content.Context) this.third;
                if (this.label == 0) {
                    this.label = 1;
                    Object done = this.second == null
                            ? new ShareExportCoroutine(0, viewModel, null, context).f(null, this)
                            : viewModel.shareBrush((io.github.brirovio.procraft.core.BrushInfo) this.second, this);
                    if (done == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return done;
                    }
                    result = done;
                }
                if (this.second != null && result instanceof java.io.File) {
                    BrushPanelViewsKt.shareFile(context, (java.io.File) result, "application/octet-stream");
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("CanvasCoroutine kind " + this.kind + " is not written yet");
        }
    }
}
