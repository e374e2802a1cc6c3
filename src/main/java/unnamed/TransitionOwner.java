/*
 * What a visibility transition's graphics-layer lambdas (VisibilityTransitionLambda) read of an
 * appearing or disappearing element (Compose's enter and exit transitions on its node):
 * enterState and exitState hold each side's scale (animation, null where the side does not
 * scale), exitSize the value the element ends at once it has gone (PostExit).
 */
package unnamed;

public class TransitionOwner {
    public final Side enterState;
    public final Side exitState;
    public final SizeValue exitSize;

    public TransitionOwner(VisibilitySpec enter, VisibilitySpec exit, SizeValue exitSize) {
        this.enterState = new Side(enter);
        this.exitState = new Side(exit);
        this.exitSize = exitSize;
    }

    /** One side of the transition: its scale (TransitionData.scale). */
    public static final class Side {
        public final VisibilitySpec animation;

        public Side(VisibilitySpec animation) {
            this.animation = animation;
        }
    }
}
