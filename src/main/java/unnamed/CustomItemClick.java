/*
 * An R8 lambda group of no-argument functions (zu0). Kind 2, the only one built, is the click of
 * an item the app adds to the text context menu itself (DispatchLambda case 13:
 * new CustomItemClick(2, item, controller)): the item's onClick runs with the open menu's
 * controller (Compose's TextContextMenuItem onClick with its TextContextMenuSession).
 */
package unnamed;

public final class CustomItemClick implements zu0 {
    public final int kind;
    public final CustomMenuItem item;
    public final MenuController controller;

    public CustomItemClick(int kind, CustomMenuItem item, MenuController controller) {
        this.kind = kind;
        this.item = item;
        this.controller = controller;
    }

    @Override
    public final Object a() {
        this.item.onClick.invoke(this.controller);
        return oq2.a;
    }
}
