/*
 * A semantics node's own configuration (Compose's unmerged SemanticsConfiguration): the properties
 * that the semantics blocks of one layout node's chain set, outer blocks first, so an inner block's
 * value for a name replaces the outer one's. Semantics modifier nodes (FocusTargetHandler) are
 * given it as their SemanticsSink.
 */
package unnamed;

import java.util.HashMap;

public final class EntryConfig implements SemanticsSink {
    public final HashMap properties = new HashMap();
}
