/*
 * List helpers of the app files: concat is a new list of a collection's items followed by an
 * iterable's (Kotlin's `+` on collections).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ListOps {

    public static ArrayList concat(Collection first, Iterable second) {
        ArrayList result;
        if (second instanceof Collection) {
            result = new ArrayList(first.size() + ((Collection) second).size());
            result.addAll(first);
            result.addAll((Collection) second);
            return result;
        }
        result = new ArrayList(first);
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }
}
