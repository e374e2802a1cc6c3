/*
 * The when-mappings (javac/R8 $SwitchMap tables: an enum constant's ordinal -> its case number) of
 * the screens under their coded class name. $SwitchMap$unnamed$tx is over SelectionStatus (tx, its
 * coded name), numbered in declaration order as ComposeScreens' blocked-layer dialog reads it: 1
 * LOCKED and 5 MESH_LOCKED give the lock icon and Unlock, 9 ALPHA_LOCKED the lock icon and Turn
 * Off, 2 HIDDEN, 4 MESH_HIDDEN and 6 GROUP_HIDDEN the hidden icon and Show, 3 EMPTY_GROUP, 7 GROUP
 * and 8 SEVERAL neither.
 */
package unnamed;

public final class vk {
    public static final int[] $SwitchMap$unnamed$tx;

    static {
        int[] tx = new int[SelectionStatus.values().length];
        tx[SelectionStatus.LOCKED.ordinal()] = 1;
        tx[SelectionStatus.HIDDEN.ordinal()] = 2;
        tx[SelectionStatus.EMPTY_GROUP.ordinal()] = 3;
        tx[SelectionStatus.MESH_HIDDEN.ordinal()] = 4;
        tx[SelectionStatus.MESH_LOCKED.ordinal()] = 5;
        tx[SelectionStatus.GROUP_HIDDEN.ordinal()] = 6;
        tx[SelectionStatus.GROUP.ordinal()] = 7;
        tx[SelectionStatus.SEVERAL.ordinal()] = 8;
        tx[SelectionStatus.ALPHA_LOCKED.ordinal()] = 9;
        $SwitchMap$unnamed$tx = tx;
    }

    private vk() {
    }
}
