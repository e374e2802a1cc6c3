/*
 * A column spaced by a fixed gap (the plugins list's 20 dp), under the name the plugins page
 * builds it by: SpacedArrangement with the group's alignment.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ItemSpacing extends SpacedArrangement {
    public ItemSpacing(float space, Function2 alignment) {
        super(space, alignment);
    }
}
