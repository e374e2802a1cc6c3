/*
 * The brush studio name field's effect (BrushPanelDefaults, launched again whenever the keyboard's
 * visibility changes), kind 1: once the keyboard has been seen open (shown keeps that) and is then
 * hidden, the field's focus is cleared through the focus manager, so closing the keyboard ends the
 * edit.
 */
package unnamed;

import kotlin.Unit;

public final class BooleanStateJob extends SuspendLambda implements ov0 {
    public final boolean keyboardVisible;
    public final ys0 focusManager;
    public final xm1 shown;
    public final int kind;

    public BooleanStateJob(boolean keyboardVisible, ys0 focusManager, xm1 shown, Continuation completion, int kind) {
        super(2, completion);
        this.keyboardVisible = keyboardVisible;
        this.focusManager = focusManager;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((BooleanStateJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new BooleanStateJob(this.keyboardVisible, this.focusManager, this.shown, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineHelpers.throwOnFailure(result);
        if (this.keyboardVisible) {
            this.shown.setValue(Boolean.TRUE);
        } else if (Boolean.TRUE.equals(this.shown.getValue())) {
            this.shown.setValue(Boolean.FALSE);
            this.focusManager.clearFocus();
        }
        return Unit.INSTANCE;
    }
}
