/*
 * Collects what the applied operations remember and forget (IndexedState: a remembered Lifecycle
 * with its place) and tells them once the changes are in: forgotten ones hear stop() last-first,
 * then remembered ones start() in order. It is the RememberDispatcher a deactivated group's slot
 * visitor reports to (a RememberHolder is an IndexedState).
 */
package unnamed;

import java.util.ArrayList;

public final class RememberTracker extends RememberDispatcher implements DrawFrame {
    public final ArrayList<IndexedState> remembering = new ArrayList<>();
    public final ArrayList<IndexedState> forgetting = new ArrayList<>();

    public final void remembering(IndexedState state) {
        this.remembering.add(state);
    }

    public final void forgetting(IndexedState state) {
        if (!this.remembering.remove(state)) {
            this.forgetting.add(state);
        }
    }

    @Override
    public final void forgetting(RememberHolder holder) {
        forgetting((IndexedState) holder);
    }

    public final void dispatchRememberObservers() {
        for (int i = this.forgetting.size() - 1; i >= 0; i--) {
            this.forgetting.get(i).state.stop();
        }
        for (IndexedState state : this.remembering) {
            state.state.start();
        }
        this.forgetting.clear();
        this.remembering.clear();
    }
}
