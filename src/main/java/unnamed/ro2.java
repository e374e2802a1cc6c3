/*
 * A transition (Compose's Transition) as the steps that undo its registrations see it: j, the
 * animations it runs (po2), and k, the child transitions it holds (ro2). UndoAction kinds 7 to 9
 * take one out again when the composable that added it leaves. segment is its current segment (an
 * lg: the state it comes from and the state it goes to), a snapshot state as in Compose, so readers
 * such as an animated content's scope (DelegatingProvider) follow it; f() reads it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ro2 {
    public final List j = new ArrayList();
    public final List k = new ArrayList();
    public final MutableState segment = SnapshotStates.mutableStateOf(null);

    public final lg f() {
        return (lg) this.segment.getValue();
    }
}
