/*
 * Default lists: entries is the empty list a vector group takes when it is given no clip path.
 * token is the marker value callers read (and drop) before taking a default; DEFAULT_ITEMS is the
 * same empty list under the name the lambda groups read (and drop) it by.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class ListDefaults {
    public static final int token = 0;
    public static final List entries = Collections.emptyList();
    public static final List DEFAULT_ITEMS = entries;
}
