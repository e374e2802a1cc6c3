/*
 * BrushLambda 0's second effect (a layer's frames shown as "Preview"), keyed on the frames and the view
 * model's getStateFlag(): PreviewUpdateLambda(0, editor, continuation, frames, frameIndex). Nothing builds
 * BrushLambda 0 and no file shows how it moves the frame index: not written.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PreviewUpdateLambda implements Function2 {
    public final int kind;
    public final CanvasViewModel editor;
    public final MutableState frames;
    public final IntState frameIndex;

    public PreviewUpdateLambda(int kind, CanvasViewModel editor, Continuation continuation, MutableState frames, IntState frameIndex) {
        this.kind = kind;
        this.editor = editor;
        this.frames = frames;
        this.frameIndex = frameIndex;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("PreviewUpdateLambda kind " + this.kind + ": no file shows its body");
    }
}
