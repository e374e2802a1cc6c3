/*
 * The coded name of the exit transition some composables build from a TransitionData (Compose's
 * ExitTransitionImpl): an ExitTransition.
 */
package unnamed;

public final class hp0 extends ExitTransition {
    public hp0(TransitionData data) {
        super(data);
    }
}
