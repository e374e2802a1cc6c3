/*
 * The R8 lambda group the first commit builds as `new jc0(kind)`, a name the node factory's
 * interface holds in package unnamed (so the one file that builds it names it here). Kind 5: a
 * folded panel's own entry (LayoutPanels.drawFoldedPiece: PanelParams.d, run by the frame's close
 * control): it captures nothing, so it does nothing.
 */
package unnamed.lambdas;

import unnamed.oq2;
import unnamed.zu0;

public final class jc0 implements zu0 {
    public final int kind;

    public jc0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.kind != 5) {
            throw new IllegalArgumentException("jc0 kind " + this.kind);
        }
        return oq2.a;
    }
}
