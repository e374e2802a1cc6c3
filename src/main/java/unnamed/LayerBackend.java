/*
 * A graphics layer's backend (Compose's GraphicsLayerImpl), picked by ViewCompositionHolder by
 * platform level. The build draws without hardware layers, so each backend is the plainest one that
 * works: it keeps the draw block last recorded and runs it on the canvas it is handed; discard drops
 * it. The build's GraphicsLayer contract (transforms, shadows, outline) has no caller, so no backend
 * implements it.
 */
package unnamed;

import android.graphics.Canvas;
import kotlin.jvm.functions.Function1;

public abstract class LayerBackend {
    Function1 content;

    public final void record(Function1 block) {
        this.content = block;
    }

    public final void draw(Canvas canvas) {
        Function1 block = this.content;
        if (block != null) {
            block.invoke(canvas);
        }
    }

    public final void discard() {
        this.content = null;
    }
}
