/*
 * A hoverable node's state (Compose's HoverableNode) as RecordingToggleJob reads it: scopeOwner is
 * the interaction source hovers are emitted on (none: nothing is emitted), recording the hover it
 * has open (none while not hovered), and getScope the node's coroutine scope the emits are launched
 * in.
 */
package unnamed;

public abstract class RecordingController extends ek1 {
    public ScopeOwner scopeOwner;
    public RecordingStart recording;

    public final CoroutineScope getScope() {
        return T0();
    }
}
