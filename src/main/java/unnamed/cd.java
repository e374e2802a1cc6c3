/*
 * The gallery's message line (GalleryContent's crossfade over editor.toastMessage, kind 2 with the
 * box's constraints scope): the message in a card at the bottom of the screen; nothing while null.
 */
package unnamed;

public final class cd implements pv0 {
    public final int kind;
    public final ip scope;

    public cd(int kind, ip scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object c(Object value, Object composer, Object changed) {
        if (value != null) {
            GalleryUi.card((Composer) composer, 16.0f, Math.max(0.0f, this.scope.c() - 72.0f), 0.0f, c -> GalleryUi.line((String) value, 15.0f, c));
        }
        return oq2.a;
    }
}
