/*
 * Kotlin's IndexedValue under its coded name, with its two fields as the submesh list and the
 * source picker read them: a is the index, b the value.
 */
package unnamed;

public final class x21 {
    public final int a;
    public final Object b;

    public x21(int index, Object value) {
        this.a = index;
        this.b = value;
    }
}
