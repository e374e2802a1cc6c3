/*
 * Kotlin's when-mapping table of the quick menu's primary actions (indexed by QuickAction ordinal):
 * BRUSHES, whose entry opens the brush submenu at the current brush's set, is case 1; every other
 * action is 0, an ordinary entry that runs the action.
 */
package unnamed;

import io.github.brirovio.procraft.core.QuickAction;

public final class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[QuickAction.values().length];
        mapping[QuickAction.BRUSHES.ordinal()] = 1;
        $EnumSwitchMapping$0 = mapping;
    }

    private WhenMappings() {
    }
}
