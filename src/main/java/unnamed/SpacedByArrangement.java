/*
 * Arrangement.spacedBy(space, alignment) for a column, as the plugin panel's control list builds
 * it: a SpacedArrangement with a fixed gap of space dp, not mirrored for right-to-left (Compose's
 * vertical spacedBy).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpacedByArrangement extends SpacedArrangement {
    public SpacedByArrangement(float space, Function2 alignment) {
        super(space, false, alignment);
    }
}
