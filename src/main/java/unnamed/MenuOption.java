/*
 * One row of the "More Options" menu (ComposeBlockLambda case 3): its label, whether it can be
 * tapped (a disabled row is drawn in the muted text colour), and what a tap runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MenuOption {
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;

    public MenuOption(String label, boolean enabled, Function0 onClick) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
