/*
 * Keyed store of providers registered by name, readable by key or as a whole map.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.Map;

public interface PropertyStore {
    PropertyEntry resolve(String key, Action provider);

    boolean matches(Object value);

    Map getBindings();

    Object lookup(String key);
}
