/*
 * An owner's snapshot observer (Compose's OwnerSnapshotObserver, PanelActionContent 16): observer.
 * observeReads(scope, onCommit, block) runs block while recording the states it reads among the
 * host view's draw reads, so that a later write to one of them draws the view again (the host's
 * write observer). That new draw is what onCommit asks for (Coordinates.ON_COMMIT_AFFECTING_LAYER
 * invalidates the scope's layer), so the host's redraw stands for it.
 */
package unnamed;

import java.util.HashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SnapshotObserverHolder {
    public final Observer observer;

    public SnapshotObserverHolder(HashSet drawReads) {
        this.observer = new Observer(drawReads);
    }

    public static final class Observer {
        private final HashSet drawReads;

        Observer(HashSet drawReads) {
            this.drawReads = drawReads;
        }

        public void observeReads(Object scope, Function1 onCommit, Function0 block) {
            Snapshot.observeReads(state -> {
                this.drawReads.add(state);
                return Unit.INSTANCE;
            }, block);
        }
    }
}
