/*
 * A composition local whose default comes from the factory given at construction; a(value) is its
 * provides.
 */
package unnamed;

public class fe2 extends CompositionLocal {
    public fe2(Object defaultFactory) {
        super(defaultFactory);
    }

    public final StateUpdate a(Object value) {
        return provides(value);
    }
}
