/*
 * The type of the composer's empty-slot sentinel; empty is the one instance (Composer.Empty).
 */
package unnamed;

public final class EmptyKey {
    public static final EmptyKey empty = new EmptyKey();

    private EmptyKey() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
