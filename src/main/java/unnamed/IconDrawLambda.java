/*
 * An R8 group of draw blocks. Kind 23: the quick menu's close mark, drawn in the 44 square at its
 * top end (QuickMenu): the close mark ActionSwitch 1 draws (a faint disc with a cross over it),
 * handed there. No caller builds another kind.
 */
package unnamed;

public final class IconDrawLambda implements UnaryFunction {
    public final int kind;

    public IconDrawLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object run(Object scope) {
        if (this.kind != 23) {
            throw new IllegalArgumentException("IconDrawLambda kind " + this.kind);
        }
        return new ActionSwitch(1).invoke(scope);
    }
}
