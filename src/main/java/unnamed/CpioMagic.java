/*
 * Labels of quick actions under the name the gesture settings read them by (not in the first
 * commit): labelOf forwards to the core's quickActionLabel.
 */
package unnamed;

import io.github.brirovio.procraft.core.Procraft_coreKt;
import io.github.brirovio.procraft.core.QuickAction;

public final class CpioMagic {
    private CpioMagic() {
    }

    public static String labelOf(QuickAction action) {
        return Procraft_coreKt.quickActionLabel(action);
    }
}
