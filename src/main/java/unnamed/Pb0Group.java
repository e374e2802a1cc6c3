/*
 * The R8 lambda group the first commit builds as `new pb0(kind, (byte) 0)`: pb0 is the build's
 * node-setter interface (ComposeNodeKey extends it; 120-odd declarations), so the group stands
 * under this name and its construction sites are re-pointed here as their files come in.
 * Kind 18 is AnimatedContent's default size animation (StringProvider's SizeTransform): every
 * size change springs at StiffnessMediumLow with a one-pixel threshold. The other kinds (v52's
 * savers 22-29, LayoutPanels' popup function 9) are not shown by their use sites and are left out.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Pb0Group implements Function2 {
    public final int kind;

    public Pb0Group(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object initialSize, Object targetSize) {
        switch (this.kind) {
            case 18:
                return TransitionDefaults.EmptyScale;
            default:
                throw new IllegalStateException("pb0 kind " + this.kind + " is not shown");
        }
    }
}
