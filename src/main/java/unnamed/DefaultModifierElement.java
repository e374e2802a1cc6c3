/*
 * A single shared modifier element whose create builds a new AutofillRect(0, null, 15) each time, and
 * whose update leaves an existing node unchanged.
 */
package unnamed;

// Singleton element: equal only to itself, with a fixed hash code.
public final class DefaultModifierElement extends ModifierNodeElement2 {

    public static final DefaultModifierElement INSTANCE = new DefaultModifierElement();

    @Override
    public final ModifierNode create() {
        return new AutofillRect(0, null, 15);
    }

    /** @noinspection EqualsWhichDoesntCheckParameterClass */
    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final void update(final ModifierNode node) {
        // Only checks the node's type; there is nothing to update.
        final AutofillRect handler = (AutofillRect) node;
    }

    @Override
    public int hashCode() {
        // A fixed hash is consistent with equals, which compares by identity against the one
        // INSTANCE.
        return 1739042953;
    }
}
