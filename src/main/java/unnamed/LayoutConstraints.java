/*
 * Boxed constraints under the name the lazy grid's and panels' lambdas use: every
 * ConstraintsValue is one, `value` being its packed constraints; maxWidth reads the packed form
 * (ConstraintsValue does the work).
 */
package unnamed;

public abstract class LayoutConstraints extends yc0 {
    public final long value;

    protected LayoutConstraints(long value) {
        super(value);
        this.value = value;
    }

    public static int maxWidth(long constraints) {
        return ConstraintsValue.maxWidth(constraints);
    }
}
