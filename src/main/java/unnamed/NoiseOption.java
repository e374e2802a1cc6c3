/*
 * An entry of the noise panel's kind picker (DividedItemsKt.drawOptionList): an OptionItem
 * (width, icon, label).
 */
package unnamed;

public final class NoiseOption extends OptionItem {
    public NoiseOption(float width, StyledRect icon, String label) {
        super(width, icon, label);
    }
}
