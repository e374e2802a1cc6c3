/*
 * An R8 group of canvas-session tasks with an index captured, each run by the view model's
 * runCanvasTask(task, failure words, flag) against the open session (Function1: the session in,
 * whether it did the work out). Kind 2 is CanvasEventHandler 8's, the brush library delete
 * dialog's confirm: the library at index is deleted (the flag says it was the one in use, the
 * words "The library couldn't be deleted." are said when it fails). No file builds another kind.
 */
package unnamed;

import io.github.brirovio.procraft.core.CanvasSession;
import kotlin.jvm.functions.Function1;

public final class IndexedTask implements Function1 {
    public final int index;
    public final int kind;

    public IndexedTask(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object session) {
        if (this.kind != 2) {
            throw new UnsupportedOperationException("IndexedTask kind " + this.kind);
        }
        return ((CanvasSession) session).deleteBrushLibrary(this.index);
    }
}
