/*
 * The switch map of a `when` over the dragged selection handle (HandleType, Compose's Handle; the
 * compiler's WhenMappings, under the callers' field name): each handle's ordinal gives its branch,
 * numbered in the order the branches list them (Cursor 1, SelectionStart 2, SelectionEnd 3). The
 * handle magnifier (UiActionTask kind 4) follows the selection's start for 1 and 2, its end for 3.
 */
package unnamed;

public final class EditModeMappings {
    public static final int[] $SwitchMap$unnamed$TextEditMode;

    static {
        int[] map = new int[HandleType.values().length];
        map[HandleType.Cursor.ordinal()] = 1;
        map[HandleType.SelectionStart.ordinal()] = 2;
        map[HandleType.SelectionEnd.ordinal()] = 3;
        $SwitchMap$unnamed$TextEditMode = map;
    }

    private EditModeMappings() {
    }
}
