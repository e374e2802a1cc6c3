/*
 * The accessibility properties a semantics block sets on a node, by property name.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class A11yProperties {
    public final Map<String, Object> values = new LinkedHashMap<>();
}
