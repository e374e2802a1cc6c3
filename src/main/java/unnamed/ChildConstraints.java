/*
 * A grid item's child constraints boxed (Compose's Constraints as the lazy grid's line
 * configuration pairs them with item keys: SwitchLambda3 kind 14): a LayoutConstraints over the
 * packed value.
 */
package unnamed;

public final class ChildConstraints extends LayoutConstraints {
    public ChildConstraints(long constraints) {
        super(constraints);
    }
}
