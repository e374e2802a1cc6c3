/*
 * An item the app adds to the text context menu itself, as the menu (DispatchLambda case 13) reads
 * it among its entries: a ki2 (b, the label) with icon, the drawable resource shown before the
 * label (0 for none), and onClick, what a click on it does (Compose's TextContextMenuItem onClick,
 * called with the open menu's controller, its session; CustomItemClick runs it).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CustomMenuItem extends ki2 implements MenuEntry {
    public final int icon;
    public final Function1 onClick;

    public CustomMenuItem(String label, int icon, Function1 onClick) {
        super(label);
        this.icon = icon;
        this.onClick = onClick;
    }
}
