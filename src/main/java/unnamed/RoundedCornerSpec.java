/*
 * The spaced arrangement ("spacedBy") under the name the app's rows and columns build it with:
 * new RoundedCornerSpec(spaceDp, alignment) is a SpacedArrangement; alignment is the function
 * (free space, layout direction) -> offset of the packed group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RoundedCornerSpec extends SpacedArrangement {
    public RoundedCornerSpec(float space, Function2 alignment) {
        super(space, alignment);
    }
}
