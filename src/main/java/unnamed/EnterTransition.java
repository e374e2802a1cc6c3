/*
 * How content enters: its TransitionData. combine joins two enters, each part taken from this one
 * when it has it, else from the other (NONE has no parts).
 */
package unnamed;

public class EnterTransition {
    public static final EnterTransition NONE = new EnterTransition(new TransitionData(null, null, null, null, false));

    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }

    public final EnterTransition combine(EnterTransition other) {
        TransitionData a = this.data;
        TransitionData b = other.data;
        return new EnterTransition(new TransitionData(a.fade != null ? a.fade : b.fade,
                a.slide != null ? a.slide : b.slide, a.sizeChange != null ? a.sizeChange : b.sizeChange,
                a.scale != null ? a.scale : b.scale, a.hold || b.hold));
    }

    /** enter + other (Compose's EnterTransition.plus): combine. */
    public final EnterTransition plus(EnterTransition other) {
        return combine(other);
    }
}
