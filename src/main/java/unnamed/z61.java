/*
 * A key's command as the text field's key input reads it (Compose's KeyCommand): the build's
 * EditAction (a) and whether it changes the text (e, Compose's editsText), which the key input
 * runs only while the field is editable.
 */
package unnamed;

public final class z61 {
    public final EditAction a;
    public final boolean e;

    public z61(EditAction action) {
        this.a = action;
        switch (action) {
            case PASTE:
            case CUT:
            case DELETE_PREV_CHAR:
            case DELETE_NEXT_CHAR:
            case DELETE_PREV_WORD:
            case DELETE_NEXT_WORD:
            case DELETE_FROM_LINE_START:
            case DELETE_TO_LINE_END:
            case NEW_LINE:
            case TAB:
            case UNDO:
            case REDO:
                this.e = true;
                break;
            default:
                this.e = false;
        }
    }
}
