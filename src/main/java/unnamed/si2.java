/*
 * The node NodeKey makes (DispatchTask kind 13 takes one, read through ek1: r). u is the holder the
 * node is registered with (the holder's e is this node, its f whether the node is attached), v, w
 * and x the scope, delegate and settings NodeKey hands it. Attaching and detaching the node set
 * the holder's state, as NodeKey.h does when it moves the node to another holder.
 */
package unnamed;

public class si2 extends ek1 {
    public e41 u;
    public p10 v;
    public hj2 w;
    public ge0 x;

    public si2(e41 holder, p10 scope, hj2 delegate, ge0 settings) {
        this.u = holder;
        this.v = scope;
        this.w = delegate;
        this.x = settings;
        holder.e = this;
        holder.f = en2.Detached;
    }

    @Override
    public void onAttach() {
        if (this.u.e == this) {
            this.u.f = en2.Attached;
        }
    }

    @Override
    public void onDetach() {
        if (this.u.e == this) {
            this.u.f = en2.Detached;
        }
    }
}
