/*
 * How content leaves: its TransitionData (NONE has no parts).
 */
package unnamed;

public class ExitTransition {
    public static final ExitTransition NONE = new ExitTransition(new TransitionData(null, null, null, null, false));

    public final TransitionData data;

    public ExitTransition(TransitionData data) {
        this.data = data;
    }

    /** exit + other: each part from this transition, else from the other (as EnterTransition.combine). */
    public final ExitTransition plus(ExitTransition other) {
        return new ExitTransition(new EnterTransition(this.data).combine(new EnterTransition(other.data)).data);
    }
}
