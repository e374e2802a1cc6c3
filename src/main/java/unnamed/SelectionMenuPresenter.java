/*
 * What a floating text-selection action mode shows (SelectionActionModeCallback's presenter): it
 * fills the mode's menu, gives the bounds the toolbar keeps clear of (rectSource, a Rect2), and has
 * the session that ends when the mode is destroyed.
 */
package unnamed;

import android.view.Menu;

import kotlin.jvm.functions.Function0;

public abstract class SelectionMenuPresenter {
    public final Session session;
    public final Function0 rectSource;

    protected SelectionMenuPresenter(Session session, Function0 rectSource) {
        this.session = session;
        this.rectSource = rectSource;
    }

    /** Puts this presenter's items into the menu; true when the menu changed. */
    public abstract boolean populateMenu(Menu menu);

    /** The menu's session: closed once the action mode is gone. */
    public interface Session {
        void close();
    }
}
