/*
 * An R8 lambda group of node blocks over one captured node; the kind says which:
 * 0 the theme-aware ripple's updateConfiguration (ScrollingModifier, run under observeReads on
 *   attach and on a change): the ripple configuration is the default one (no node provides
 *   another in this build), so a ripple node is delegated once, for the node's interaction
 *   source, bounded flag and colour producer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class vh0 implements Function0 {
    public final Object capture;
    public final int kind;

    public vh0(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ScrollingModifier node = (ScrollingModifier) this.capture;
                if (node.parent == null) {
                    node.parent = (zd) node.delegate(new wh0(node.owner, node.enabled, node.style));
                }
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("vh0 kind " + this.kind);
        }
    }
}
