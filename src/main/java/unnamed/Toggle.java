/*
 * An on/off control's state as FlagAction kind 1 sets it: enabled, the current value, and onChange,
 * told (when set) after a new value is stored. ToggleNode is one.
 */
package unnamed;

public class Toggle {
    public boolean enabled;
    public Action onChange;
}
