/*
 * Key that binds four references to an si2 node: equality uses identity of each, g() makes a fresh
 * si2 from them, and h() rebinds an existing si2.
 */
package unnamed;

final class NodeKey extends kk1 {

    public final e41 holder;

    public final p10 scope;

    public final hj2 delegate;

    public final ge0 settings;

    public NodeKey(e41 holder, p10 scope, hj2 delegate, ge0 settings) {
        this.holder = holder;
        this.scope = scope;
        this.delegate = delegate;
        this.settings = settings;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeKey)) {
            return false;
        }
        e41 first = holder;
        NodeKey other = (NodeKey) obj;
        return first == other.holder && scope == other.scope && delegate == other.delegate && settings == other.settings;
    }

    @Override
    public final ek1 g() {
        return new si2(holder, scope, delegate, settings);
    }

    @Override
    public final void h(ek1 ek) {
        si2 node = (si2) ek;
        // Clears the back-reference on the previously attached holder before attaching this one,
        // so two holders never point at the same node.
        node.u.e = null;
        e41 current = holder;
        node.u = current;
        current.e = node;
        // f is chosen from node.r: Attached when it is true, Detached otherwise.
        current.f = node.r ? en2.Attached : en2.Detached;
        node.v = scope;
        node.w = delegate;
        node.x = settings;
    }

    @Override
    public int hashCode() {
        // Equals ((holder·31 + scope)·31 + delegate)·31 + settings, using each object's own
        // hashCode.
        return settings.hashCode() + ((delegate.hashCode() + ((scope.hashCode() + (holder.hashCode() * 31)) * 31)) * 31);
    }
}
