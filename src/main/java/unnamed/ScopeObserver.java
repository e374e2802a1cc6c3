/*
 * Records which scopes read which state objects (Compose's composition observations): scopeMap
 * holds, for each object, either one ObservedScope or a ScatterSetData of them
 * (DispatchLambda kind 24 reads it when objects change).
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ScopeObserver {
    public final Map<Object, Object> scopeMap = new HashMap<>();
}
