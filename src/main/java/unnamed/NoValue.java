/*
 * The value a composition local gives when none is provided (SwitchSupplier case 14): one
 * shared marker object with nothing in it.
 */
package unnamed;

public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }
}
