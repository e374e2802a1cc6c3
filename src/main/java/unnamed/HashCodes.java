/*
 * Hash steps of generated hashCode methods: hashList, combineFloat and hashInt add the hash of a value to a
 * running hash and multiply by the factor.
 */
package unnamed;

import java.util.List;

public abstract class HashCodes {
    public static int hashList(List list, int hash, int factor) {
        return (hash + (list == null ? 0 : list.hashCode())) * factor;
    }

    public static int combineFloat(int hash, int factor, float value) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
