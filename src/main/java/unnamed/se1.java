/*
 * The text field's state as the draw and session code read it (Compose's LegacyTextFieldState):
 * s and t show the start and end selection handles; while either shows, the field's
 * drawWithContent block (LambdaDispatcher kind 24) fills the selection background. v is the
 * field's onValueChange (ComposeBlockLambda kind 1 hands it the value with the new selection). a is
 * the field's TextDelegate (TaskContinuation kind 6 sizes the empty field's caret from it).
 * focused is whether the field has focus (Compose's hasFocus); inputSession the keyboard session
 * that edits the field while it is writeable and focused, null when none runs (u20 kind 1 starts
 * it, d60.E ends it).
 */
package unnamed;

public class se1 extends EditTextState {
    public final xm1 s;
    public final xm1 t;
    public kv0 v;
    public TextDelegate a;
    public final MutableState focused = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public kotlinx.coroutines.DisposableHandle inputSession;

    public se1(xm1 showStartHandle, xm1 showEndHandle) {
        this.s = showStartHandle;
        this.t = showEndHandle;
    }
}
