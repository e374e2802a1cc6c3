/*
 * Accepts a w52 in its constructor and keeps nothing from it.
 */
package unnamed;

public final class Placeholder {

    public Placeholder(w52 value) {
    }
}
