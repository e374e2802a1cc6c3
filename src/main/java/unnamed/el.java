/*
 * Arrangement.spacedBy under its coded name: new el(space, alignment) is the SpacedArrangement with
 * that gap (mirrored for right-to-left) and that alignment of the packed group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class el extends SpacedArrangement {
    public el(float space, Function2 alignment) {
        super(space, alignment);
    }
}
