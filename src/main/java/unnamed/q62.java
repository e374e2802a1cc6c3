/*
 * A node that keeps the overscroll factory read from the overscroll local (rr1.a) and the effect
 * made from it (DispatchTask kind 5, run when the local's value may have changed): E the factory
 * (null when none is provided), F the effect (null with it).
 */
package unnamed;

public final class q62 extends ModifierNode {
    public ac E;
    public zb F;
}
