/*
 * A named group, as its rename dialog (DispatchLambda kind 18) holds it: a rename starts only for
 * a name that differs from name.
 */
package unnamed;

public final class NamedGroup {
    public final String name;

    public NamedGroup(String name) {
        this.name = name;
    }
}
