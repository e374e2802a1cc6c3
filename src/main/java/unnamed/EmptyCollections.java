/*
 * The shared empty list (no pressure curve points).
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyCollections {
    public static final List EMPTY_LIST = Collections.emptyList();
    /** The same list under ActionTask.kt's spelling. */
    public static final List LIST = EMPTY_LIST;

    private EmptyCollections() {
    }
}
