/*
 * An entry the guide's sample sheet is shown for (PanelActionContent 7, its Reset / Delete
 * button): where the sheet is placed (position, a packed offset: x in the high 32 bits) and its
 * custom value (null offers Reset, any other value Delete). GuideUi reads the same value as a
 * ColorSample (the view model's strokeFlow) and hands it to that button as its entry.
 */
package unnamed;

public class SlotEntry {
    public final long position;
    public final Object customValue;

    public SlotEntry(long position, Object customValue) {
        this.position = position;
        this.customValue = customValue;
    }
}
