/*
 * A focus interaction (Compose's FocusInteraction.Focus): EditorCommandLambda's focusable node emits
 * one when it gains focus and an ItemSlotRemoval (FocusInteraction.Unfocus) for it when it loses
 * focus. The name's second role, a visible item of a lazy layout that CellNavigation reads the index
 * of, is served by the index field: a lazy layout's item info extends ItemSlot.
 */
package unnamed;

public class ItemSlot implements Interaction {
    /** The item's index in its lazy layout (item role only; a focus interaction leaves it 0). */
    public int index;

    public ItemSlot() {
    }
}
