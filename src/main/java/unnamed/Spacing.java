/*
 * The spaced arrangement ("spacedBy") under the name the brush panel's lists build it with
 * (new Spacing(spaceDp, new SpacingAlign(0)), as ArrowCenterOffset): a SpacedArrangement.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Spacing extends SpacedArrangement {
    public Spacing(float space, Function2 alignment) {
        super(space, alignment);
    }
}
