/*
 * An R8 group of one-argument lambdas. Kind 12: the completion FontLoader3.loadFont hands the
 * font resolution (Compose's runCached onAsyncCompletion): once a font that was loading
 * finishes, its final result replaces the request's entry in the font cache (an ObjectPair of
 * the lock and the LruMap) when it may be kept (isValid), and the entry is dropped otherwise.
 * The other forms callers build (TextEditorPanels' (5, view, keyboard height) listener,
 * ValueMapper's converter) are not written: their bodies are not shown.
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

    @Override
    public final Object i(Object result) {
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
