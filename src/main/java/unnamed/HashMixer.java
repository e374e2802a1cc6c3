/*
 * Hash steps of the generated hashCode methods: combineHash adds a boolean's hash to a running
 * hash and multiplies by the given factor.
 */
package unnamed;

public abstract class HashMixer {
    public static int combineHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
