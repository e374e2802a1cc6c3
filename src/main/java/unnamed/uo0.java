/*
 * The coded name of the enter transition some composables build from a TransitionData (Compose's
 * EnterTransitionImpl): an EnterTransition.
 */
package unnamed;

public final class uo0 extends EnterTransition {
    /** EnterTransition.None (a class-initialisation read of GalleryContent). */
    public static final uo0 b = new uo0(EnterTransition.NONE.data);

    public uo0(TransitionData data) {
        super(data);
    }
}
