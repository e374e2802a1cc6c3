/*
 * Packed constraints boxed as an object (Compose's Constraints box), under the name the lookahead
 * delegate boxes its measure constraints by.
 */
package unnamed;

public final class ConstraintsBox extends LayoutConstraints {
    public ConstraintsBox(long constraints) {
        super(constraints);
    }
}
