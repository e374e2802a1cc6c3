/*
 * An R8 group of one-argument lambdas. Kind 12: the completion FontLoader3.loadFont hands the
 * font resolution (Compose's runCached onAsyncCompletion): once a font that was loading
 * finishes, its final result replaces the request's entry in the font cache (an ObjectPair of
 * the lock and the LruMap) when it may be kept (isValid), and the entry is dropped otherwise.
 * Kind 5 (TextEditorPanels, before API 30): the DisposableEffect on the root view that tracks the
 * keyboard's height: on each layout the part of the view below its visible frame is the keyboard
 * (0 when none); the listener goes when the effect leaves. ValueMapper's converter form is not
 * written: its body is not shown.
 */
package unnamed;

import kotlin.Unit;

public final class TaskFactory implements kv0 {
    public final int kind;
    public final ObjectPair cache;
    public final FontFetchTask request;

    public TaskFactory(int kind, ObjectPair cache, FontFetchTask request) {
        this.kind = kind;
        this.cache = cache;
        this.request = request;
    }

    public android.view.View view;
    public IntValueState keyboardHeight;

    public TaskFactory(int kind, android.view.View view, IntValueState keyboardHeight) {
        this(kind, (ObjectPair) null, null);
        this.view = view;
        this.keyboardHeight = keyboardHeight;
    }

    @Override
    public final Object i(Object result) {
        if (this.kind == 5) {
            android.view.View view = this.view;
            IntValueState height = this.keyboardHeight;
            android.view.ViewTreeObserver.OnGlobalLayoutListener listener = () -> {
                android.graphics.Rect visible = new android.graphics.Rect();
                view.getWindowVisibleDisplayFrame(visible);
                height.setIntValue(Math.max(0, view.getRootView().getHeight() - visible.bottom));
            };
            view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
            return (DisposableEffectResult) () -> view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        }
        if (this.kind != 12) {
            throw new IllegalArgumentException("TaskFactory kind " + this.kind);
        }
        LoadedFont finalResult = (LoadedFont) result;
        synchronized ((LockObject) this.cache.first) {
            if (finalResult.isValid()) {
                ((LruMap) this.cache.second).put(this.request, finalResult);
            } else {
                ((LruMap) this.cache.second).remove(this.request);
            }
        }
        return Unit.INSTANCE;
    }
}
