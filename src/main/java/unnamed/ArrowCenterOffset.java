/*
 * The spaced arrangement ("spacedBy") under the name the layers panel's list builds it with
 * (new ArrowCenterOffset(spaceDp, new ZeroSpacing(0)), as RoundedCornerSpec): a SpacedArrangement.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ArrowCenterOffset extends SpacedArrangement {
    public ArrowCenterOffset(float space, Function2 alignment) {
        super(space, alignment);
    }
}
