/*
 * The transition an AnimatedVisibility's content is laid out under (Compose's Transition, as the
 * enter/exit layout, CaretPlacer, reads it): visibility holds the state it is going to (its
 * targetState), which the lookahead pass asks the visibility predicate about.
 */
package unnamed;

public class CaretState {
    public final MutableState visibility;

    public CaretState(Object targetState) {
        this.visibility = SnapshotStates.mutableStateOf(targetState);
    }
}
