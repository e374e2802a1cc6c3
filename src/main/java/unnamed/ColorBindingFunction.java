/*
 * A disposable effect's block under its coded name (an R8 lambda group; a switch on kind). Kind 6
 * is ContentTint's: the colour goes to the ContentColorHolder while the effect lasts, and is taken
 * back when it leaves the composition or its holder or colour changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorBindingFunction implements Function1 {
    public final Object target;
    public final long colour;
    public final int kind;

    public ColorBindingFunction(Object target, long colour, int kind) {
        this.target = target;
        this.colour = colour;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (this.kind) {
            case 6: {
                ContentColorHolder holder = (ContentColorHolder) this.target;
                holder.addColour(this.colour);
                return (DisposableEffectResult) () -> holder.removeColour(this.colour);
            }
            default:
                throw new UnsupportedOperationException("ColorBindingFunction kind " + this.kind);
        }
    }
}
