/*
 * The gallery's message (GalleryContent, a LaunchedEffect keyed on editor.toastMessage's text): the
 * message is cleared 2 s after it shows, unless another has replaced it by then. PLACEHOLDER: the
 * 2 s (no file shows how long it stays).
 */
package unnamed;

public final class d8 extends SuspendLambda implements ov0 {
    public final CanvasViewModel editor;
    public final int kind;

    public d8(int kind, CanvasViewModel editor, Continuation completion) {
        super(2, completion);
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((d8) create((Continuation) completion, scope)).invokeSuspend(oq2.a);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new d8(this.kind, this.editor, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object shown = this.editor.toastMessage.getValue();
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
            if (shown != null && shown.equals(this.editor.toastMessage.getValue())) {
                this.editor.toastMessage.setValue(null);
            }
        }, 2000L);
        return oq2.a;
    }
}
