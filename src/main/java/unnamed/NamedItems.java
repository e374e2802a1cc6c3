/*
 * Holds a key, a label and a list of items as an ItemsBase, each set once by the constructor.
 */
package unnamed;

import java.util.List;

public final class NamedItems extends ItemsBase {
    public final String key;
    public final String label;
    public final List items;

    public NamedItems(String str, String str2, List list) {
        this.key = str;
        this.label = str2;
        this.items = list;
    }
}
