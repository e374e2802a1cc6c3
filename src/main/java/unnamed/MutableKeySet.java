/*
 * The count of slots kept per content type in a lazy layout's reuse policy (Compose's
 * LazyLayoutItemReusePolicy.countPerType, a MutableObjectIntMap): content type -> count.
 */
package unnamed;

import java.util.HashMap;

public final class MutableKeySet extends HashMap<Object, Integer> {
}
