/*
 * The switch map of a `when` over TextEditMode (the compiler's WhenMappings): each handle's ordinal
 * gives its branch, numbered in the order the branches list them (Cursor 1, SelectionStart 2,
 * SelectionEnd 3).
 */
package unnamed;

public final class EditModeMappings {
    public static final int[] $SwitchMap$unnamed$TextEditMode;

    static {
        int[] map = new int[TextEditMode.values().length];
        map[TextEditMode.Cursor.ordinal()] = 1;
        map[TextEditMode.SelectionStart.ordinal()] = 2;
        map[TextEditMode.SelectionEnd.ordinal()] = 3;
        $SwitchMap$unnamed$TextEditMode = map;
    }

    private EditModeMappings() {
    }
}
