/*
 * Holds one empty HashSet. Both classId branches create the same empty set, so the argument has no
 * effect.
 */
package unnamed;

import java.util.HashSet;

public final class HashSetHolder {
    public final HashSet items;

    public HashSetHolder(int classId) {
        switch (classId) {
            case 1:
                this.items = new HashSet();
                return;
            default:
                this.items = new HashSet();
                return;
        }
    }
}
