/*
 * The text field's state as the draw and session code read it (Compose's LegacyTextFieldState):
 * s and t show the start and end selection handles; while either shows, the field's
 * drawWithContent block (LambdaDispatcher kind 24) fills the selection background. v is the
 * field's onValueChange (ComposeBlockLambda kind 1 hands it the value with the new selection). a is
 * the field's TextDelegate (TaskContinuation kind 6 sizes the empty field's caret from it).
 */
package unnamed;

public class se1 extends EditTextState {
    public final xm1 s;
    public final xm1 t;
    public kv0 v;
    public TextDelegate a;

    public se1(xm1 showStartHandle, xm1 showEndHandle) {
        this.s = showStartHandle;
        this.t = showEndHandle;
    }
}
