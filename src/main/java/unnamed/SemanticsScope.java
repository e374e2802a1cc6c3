/*
 * The receiver of a semantics block (Compose's SemanticsPropertyReceiver): the semantics node's
 * property map, by name. set(key, value) is the block's property write; SemanticsElement's node
 * keeps its properties in one, so blocks that read it as a Map and ones that take a SemanticsScope
 * fill the same map. It is also the PanelTarget the plugin tiles label.
 */
package unnamed;

import java.util.HashMap;

public class SemanticsScope extends HashMap implements SemanticsSink, PanelTarget, v82, SemanticsBuilder, SemanticsHolder {
    public final void set(Object key, Object value) {
        put(key, value);
    }

    /** set under the coded receiver's name (v82). */
    @Override
    public final void a(Object key, Object value) {
        set(key, value);
    }
}
