/*
 * Describes a node element that holds a kv0 function. g() creates a fresh xg2 node with s, t and u
 * set to ig0.D and v set to the function, and h() updates an existing node in place. Equality uses
 * the function's identity, so a new function instance always counts as a change.
 */
package unnamed;

final class TextSubstitutionElement extends kk1 {
    public final kv0 value;

    public TextSubstitutionElement(kv0 function1) {
        this.value = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextSubstitutionElement) {
            kv0 function1 = ((TextSubstitutionElement) obj).value;
            if (this.value == function1) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ek1 g() {
        mq0 mq0Var = ig0.D;
        xg2 xg2Var = new xg2();
        xg2Var.s = mq0Var;
        xg2Var.t = mq0Var;
        xg2Var.u = mq0Var;
        xg2Var.v = this.value;
        return xg2Var;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final void h(ek1 modifierNode) {
        xg2 xg2Var = (xg2) modifierNode;
        kv0 function1 = xg2Var.v;
        kv0 function12 = this.value;
        // Nothing happens when the node already stores this same function object. Otherwise the
        // new function is stored and, if the node's w holds a WindowInsetsHolder, applied to it. f1() is called
        // only when that result differs from u according to s51.h.
        if (function1 != function12) {
            xg2Var.v = function12;
            WindowInsetsHolder holder = xg2Var.w;
            if (holder != null) {
                InsetsProvider wt2Var = (InsetsProvider) function12.i(holder);
                if (!s51.h(wt2Var, xg2Var.u)) {
                    xg2Var.u = wt2Var;
                    xg2Var.f1();
                    return;
                }
                return;
            }
            return;
        }
    }
}
