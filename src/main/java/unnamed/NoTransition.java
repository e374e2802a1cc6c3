/*
 * Compose's EnterTransition.None as the brush settings' preview section names it
 * (TransitionDefaults.NONE): a transition with no parts.
 */
package unnamed;

public final class NoTransition extends EnterTransition {
    public NoTransition() {
        super(new TransitionData(null, null, null, null, false));
    }
}
