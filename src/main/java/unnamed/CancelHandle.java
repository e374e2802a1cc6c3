/*
 * Detaches one ToggleState from its RequestOwner: the state leaves the owner's handle set, stops
 * being the owner's current state if it was, drops this handle from its owners, and then runs and
 * discards its cancel action.
 */
package unnamed;

public final class CancelHandle implements hw {
    public final RequestOwner owner;
    public final ToggleState handle;

    public CancelHandle(RequestOwner requestOwner, ToggleState toggleState) {
        handle = toggleState;
        owner = requestOwner;
    }

    @Override
    public final void cancel() {
        RequestOwner requestOwner = owner;
        HandleSet handleSet = requestOwner.handles;
        ToggleState target = handle;
        handleSet.remove(target);
        ToggleState toggleState = requestOwner.current;
        // Current is cleared only when it equals this handle's state, so cancelling another handle
        // keeps the owner's active state.
        if (Objects2.equal(toggleState, target)) {
            toggleState.getClass();
            requestOwner.current = null;
        }
        target.getClass();
        target.owners.remove(this);
        ActionProvider action = target.cancelAction;
        if (action != null) {
            action.run();
        }
        // After this, a second cancel finds a null action and does not run it again.
        target.cancelAction = null;
    }
}
