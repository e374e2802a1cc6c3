/*
 * The lifecycle of a LifecycleSource: its current state and its observers. handleLifecycleEvent
 * moves the state (ON_CREATE and ON_STOP to CREATED, ON_START and ON_PAUSE to STARTED, ON_RESUME
 * to RESUMED, ON_DESTROY to DESTROYED) and tells every observer of the event, in the order they
 * were added. An observer added later is first brought up to the current state with the events
 * it missed (ON_CREATE, then ON_START, then ON_RESUME as far as the state has gone); once the
 * lifecycle is destroyed, nothing is added or sent any more.
 */
package unnamed;

import java.util.ArrayList;

public class LifecycleHost implements LifecycleHolder {
    /** States in order; a lifecycle only moves one step at a time through them. */
    public enum State {
        DESTROYED,
        INITIALIZED,
        CREATED,
        STARTED,
        RESUMED;

        public final boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }

    public final LifecycleSource owner;
    public final ArrayList observers = new ArrayList();
    public State currentState = State.INITIALIZED;
    /** The lifecycle's coroutine scope, made on first use by e50.z. */
    public CoroutineScope coroutineScope;

    public LifecycleHost(LifecycleSource owner) {
        this.owner = owner;
    }

    public final State getCurrentState() {
        return this.currentState;
    }

    public void addObserver(LifecycleListener observer) {
        if (this.currentState == State.DESTROYED || this.observers.contains(observer)) {
            return;
        }
        this.observers.add(observer);
        LifecycleEvent[] upEvents = {LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME};
        State[] reached = {State.CREATED, State.STARTED, State.RESUMED};
        // An observer that takes itself off while catching up gets no later event (as AndroidX's
        // LifecycleRegistry).
        for (int i = 0; i < upEvents.length && this.currentState.isAtLeast(reached[i]) && this.observers.contains(observer); i++) {
            observer.onStateChanged(this.owner, upEvents[i]);
        }
    }

    /** addObserver under the coded name (ff1.g().a(observer)). */
    public final void a(LifecycleListener observer) {
        addObserver(observer);
    }

    public void removeObserver(LifecycleListener observer) {
        this.observers.remove(observer);
    }

    static State stateAfter(LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                return State.CREATED;
            case ON_START:
            case ON_PAUSE:
                return State.STARTED;
            case ON_RESUME:
                return State.RESUMED;
            case ON_DESTROY:
                return State.DESTROYED;
            default:
                throw new IllegalArgumentException(event + " has no target state");
        }
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        if (this.currentState == State.DESTROYED) {
            return;
        }
        this.currentState = stateAfter(event);
        Object[] listeners = this.observers.toArray();
        for (Object listener : listeners) {
            if (this.observers.contains(listener)) {
                ((LifecycleListener) listener).onStateChanged(this.owner, event);
            }
        }
        if (this.currentState == State.DESTROYED) {
            this.observers.clear();
        }
    }
}
