/*
 * The note entry of a settings group (a title 47 below it).
 */
package unnamed;

public final class NoteItem extends SettingItem {
    public static final NoteItem INSTANCE = new NoteItem();

    private NoteItem() {
        super(null);
    }
}
