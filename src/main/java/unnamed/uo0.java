/*
 * The coded name of the enter transition some composables build from a TransitionData (Compose's
 * EnterTransitionImpl): an EnterTransition.
 */
package unnamed;

public final class uo0 extends EnterTransition {
    public uo0(TransitionData data) {
        super(data);
    }
}
