/*
 * The launched body that emits one hover interaction on an interaction source (Compose's
 * HoverableNode emitEnter/emitExit, kind 0 the Enter and kind 1 the Exit): both kinds emit the
 * interaction they hold. The source's buffer never suspends an emit, so the body ends at once.
 */
package unnamed;

public final class RecordingAction implements ov0 {
    public final ScopeOwner source;
    public final Interaction interaction;
    public final int kind;

    public RecordingAction(ScopeOwner source, Interaction interaction, td0 completion, int kind) {
        this.source = source;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return this.source.send(this.interaction, completion);
    }
}
