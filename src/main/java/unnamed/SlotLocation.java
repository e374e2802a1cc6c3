/*
 * Where an object was found in a slot table: the group, and the slot within it (null when the
 * object was the group's object key).
 */
package unnamed;

public final class SlotLocation {
    public final int group;
    public final Integer slot;

    public SlotLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
