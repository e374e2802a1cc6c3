/*
 * A map from objects to ints (Compose's MutableObjectIntMap, as a derived state records the
 * nesting level of each state it reads): findIndex(key) is the key's index into values, or
 * negative when absent; set(value, key) stores value for key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class ObjIntTable {
    public final ArrayList keys = new ArrayList();
    public int[] values = new int[8];

    public final int findIndex(Object key) {
        for (int i = 0; i < this.keys.size(); i++) {
            if (Objects.equals(this.keys.get(i), key)) {
                return i;
            }
        }
        return -1;
    }

    public final void set(int value, Object key) {
        int index = findIndex(key);
        if (index < 0) {
            index = this.keys.size();
            this.keys.add(key);
            if (index == this.values.length) {
                this.values = Arrays.copyOf(this.values, index * 2);
            }
        }
        this.values[index] = value;
    }
}
