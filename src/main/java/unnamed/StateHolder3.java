/*
 * Shared atomic reference whose current state starts as EmptyKey.DEFAULT_HELPER.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder3 {
    public static final AtomicReference currentState = new AtomicReference(
            EmptyKey.DEFAULT_HELPER);
}
