/*
 * The coded name of the exit transition some composables build from a TransitionData (Compose's
 * ExitTransitionImpl): an ExitTransition.
 */
package unnamed;

public final class hp0 extends ExitTransition {
    /** ExitTransition.None (a class-initialisation read of GalleryContent). */
    public static final hp0 b = new hp0(ExitTransition.NONE.data);

    public hp0(TransitionData data) {
        super(data);
    }
}
