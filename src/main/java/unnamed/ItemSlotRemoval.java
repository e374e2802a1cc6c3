/*
 * The end of a focus interaction (Compose's FocusInteraction.Unfocus): the ItemSlot (Focus) it ends.
 */
package unnamed;

public final class ItemSlotRemoval implements Interaction {
    public final ItemSlot focus;

    public ItemSlotRemoval(ItemSlot focus) {
        this.focus = focus;
    }
}
