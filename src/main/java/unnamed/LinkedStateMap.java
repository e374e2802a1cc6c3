/*
 * Keeps state entries in a LinkedHashMap, which iterates in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedStateMap extends MutableStateBase {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
