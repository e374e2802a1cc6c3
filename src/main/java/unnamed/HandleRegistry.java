/*
 * The handles registered while their jobs run (SwitchLambda3 kind 0 removes a handle when its job
 * completes, however it ended).
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class HandleRegistry {
    public final Set<RegisteredHandle> handles = new LinkedHashSet<>();

    public void remove(RegisteredHandle handle) {
        handles.remove(handle);
    }
}
