/*
 * The pair under the name the time-lapse code gives it: new ObjectPair(first, second), read back
 * as first and second. It is a ks1 (the project's pair base, which Pair also extends), so it
 * compares element by element with any other pair and hashes the same way.
 */
package unnamed;

public class ObjectPair extends ks1 {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
