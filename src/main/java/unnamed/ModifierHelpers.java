/*
 * offset { } (OffsetModifiers.offsetBy: the pixel offset the block gives) under the names the belt
 * bar (withOffset) and the layout piece's tooltip (q, its coded name) call it by.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static fk1 withOffset(Modifier modifier, Function1 block) {
        return OffsetModifiers.offsetBy(modifier, block);
    }

    public static fk1 q(Modifier modifier, Function1 block) {
        return OffsetModifiers.offsetBy(modifier, block);
    }
}
