/*
 * Keyed store of providers registered by name, readable by key or as a whole map.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.Map;

public interface PropertyStore {
    PropertyEntry register(String key, Function0 provider);

    boolean canStore(Object value);

    Map toMap();

    Object get(String key);
}
