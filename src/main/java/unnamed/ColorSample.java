/*
 * The colour sampled along the stroke (the view model's strokeFlow, read by GuideUi's sample
 * sheet): the entry the sheet's Reset / Delete button acts on (a SlotEntry).
 */
package unnamed;

public final class ColorSample extends SlotEntry {
    public ColorSample(long position, Object customValue) {
        super(position, customValue);
    }
}
