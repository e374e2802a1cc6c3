/*
 * The pair under its coded name: new ks1(first, second), read back as e (first) and f (second).
 * It is a Pair, so it equals, hashes and prints as one.
 */
package unnamed;

public final class ks1 extends Pair {
    public final Object e;
    public final Object f;

    public ks1(Object first, Object second) {
        super(first, second);
        this.e = first;
        this.f = second;
    }
}
