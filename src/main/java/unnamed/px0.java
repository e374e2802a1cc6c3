/*
 * The gallery's opening indicator (GalleryContent, a LaunchedEffect keyed on editor.isOpening()): the
 * "Opening…" box shows while an artwork is opening (isOpening follows the editor's flag).
 */
package unnamed;

public final class px0 extends SuspendLambda implements ov0 {
    public final CanvasViewModel editor;
    public final xm1 isOpening;
    public final int kind;

    public px0(CanvasViewModel editor, xm1 isOpening, Continuation completion, int kind) {
        super(2, completion);
        this.editor = editor;
        this.isOpening = isOpening;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((px0) create((Continuation) completion, scope)).invokeSuspend(oq2.a);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new px0(this.editor, this.isOpening, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.isOpening.setValue(Boolean.valueOf(this.editor.isOpening()));
        return oq2.a;
    }
}
