/*
 * The shared empty long array (Compose's EmptyLongArray of its scatter maps), which DispatchTask2
 * kind 24 touches before making an entry map.
 */
package unnamed;

public final class EmptyGroups {
    public static final long[] EMPTY = new long[0];

    private EmptyGroups() {
    }
}
