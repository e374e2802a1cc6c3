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
}
