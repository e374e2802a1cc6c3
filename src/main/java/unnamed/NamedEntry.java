/*
 * A gallery entry with a name, as the rename dialog (DispatchLambda kind 17) holds it: a rename
 * starts only for a non-blank name that differs from name.
 */
package unnamed;

public final class NamedEntry {
    public final String name;

    public NamedEntry(String name) {
        this.name = name;
    }
}
