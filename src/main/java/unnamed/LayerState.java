/*
 * Mutable holder pairing a LayerSlot with enabled and selected flags, built on DelayHelper.
 */
package unnamed;

public final class LayerState extends DelayHelper {
    public LayerSlot state;
    public boolean enabled;
    public boolean selected;
}
