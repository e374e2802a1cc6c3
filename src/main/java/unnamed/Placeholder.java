/*
 * Accepts a w52 in its constructor and keeps nothing from it.
 */
package unnamed;

public class Placeholder {

    public Placeholder(w52 value) {
    }

    // EmptyPlaceholder's constructor: it has no value to accept.
    public Placeholder() {
    }
}
