/*
 * An entry of the guide-kind option list (DividedItemsKt.drawOptionList) under the name the
 * guide panels build it by: an OptionItem (width, icon, label).
 */
package unnamed;

public final class ChoiceItem extends OptionItem {
    public ChoiceItem(float width, StyledRect icon, String label) {
        super(width, icon, label);
    }
}
