/*
 * Bridges a platform floating ActionMode to a presenter: the presenter fills the menu and supplies
 * the content bounds, and the presenter's session is closed when the mode ends.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class SelectionActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
    public final SelectionMenuPresenter presenter;

    public SelectionActionModeCallback(SelectionMenuPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem item) {
        this.presenter.getClass();
        // Menu clicks are not handled here, so false lets the platform dispatch them elsewhere.
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.presenter.populateMenu(menu);
        // Returning false for an empty menu stops the action mode from starting.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        // Ending the mode always closes the presenter's session.
        this.presenter.session.close();
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        Rect2 bounds = (Rect2) this.presenter.rectSource.invoke();
        // Float bounds are rounded with Math.round, so 10.4 becomes 10 and 10.5 becomes 11.
        rect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // The presenter's result tells the platform whether the menu changed.
        return this.presenter.populateMenu(menu);
    }
}
