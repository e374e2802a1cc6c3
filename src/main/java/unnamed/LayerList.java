/*
 * The accessibility side's record of semantics subtrees that changed (Compose's
 * subtreeChangedLayoutNodes with its boundsUpdateChannel), as PanelLambda 12 reports a child of a
 * semantics node that the node did not have before: update(index, entry) keeps the entry at that
 * child index, and list.post(value) signals that the accessibility tree is to be sent again
 * (pending holds the last signal; nothing in this build sends the tree, so none reads it yet).
 */
package unnamed;

import java.util.ArrayList;

public final class LayerList {
    public final ArrayList<LayerEntry> entries = new ArrayList<>();
    public final Signal list = new Signal();

    public void update(int index, LayerEntry entry) {
        while (this.entries.size() <= index) {
            this.entries.add(null);
        }
        this.entries.set(index, entry);
    }

    /** A conflated signal: the last post waits in pending. */
    public static final class Signal {
        public Object pending;

        public void post(Object value) {
            this.pending = value;
        }
    }
}
