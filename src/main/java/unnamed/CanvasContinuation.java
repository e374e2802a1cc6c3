/*
 * Holds the suspended state of the host's brush-thumbnail update across suspension points. The
 * fields keep local values between resumptions, and `resumeLabel` records where to continue.
 */
package unnamed;

import io.github.brirovio.procraft.core.BrushInfo;
import io.github.brirovio.procraft.core.CanvasSession;

public final class CanvasContinuation extends Continuation2 {
    public BrushInfo brush;
    public String brushName;
    public CanvasSession session;
    public ThumbnailCursor cursor;
    public int stepIndex;
    public final CanvasViewModel owner;
    public int stepCount;
    public Object result;
    public int resumeLabel;

    public CanvasContinuation(CanvasViewModel editorViewModel0, Continuation continuation0) {
        super(continuation0);
        this.owner = editorViewModel0;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        // Marks the continuation as resumed before re-entering the suspend function
        this.resumeLabel |= 0x80000000;
        CanvasViewModel editorViewModel0 = this.owner;
        // The argument is null because, when resuming, the function reads its inputs from this
        // continuation's saved fields rather than from its parameters.
        return editorViewModel0.updateBrushThumbnail(null, this);
    }
}
