/*
 * The DisposableEffect block of Compose's WindowInsetsHolder.current() (VideoFrameTools.g builds
 * new pa2(14, holder, view)): it counts one more reader of the view's insets holder (WindowInsetsHolder.addReader,
 * which starts listening on the first) and hands back the dispose step, UndoAction's last kind
 * (10, its default branch), which counts the reader off again. Kind 14 is the only one built.
 */
package unnamed;

import android.view.View;

public final class pa2 implements kv0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public pa2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object i(Object scope) {
        if (this.kind != 14) {
            throw new UnsupportedOperationException("pa2 kind " + this.kind);
        }
        WindowInsetsHolder holder = (WindowInsetsHolder) this.first;
        View view = (View) this.second;
        holder.addReader(view);
        return new UndoAction(10, holder, view);
    }
}
