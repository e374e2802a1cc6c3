/*
 * The input method manager of a view (Compose's InputMethodManagerImpl) under its coded name: a is
 * the view, b the InputMethodManager (fetched from the view's context on first use), c the view's
 * software keyboard controller (an rb2 whose f shows and hides the keyboard). TaskRunner kind 13
 * restarts input and shows or hides the keyboard through it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class tj {
    public final Object a;
    public final Object b;
    public final Object c;

    public tj(View view) {
        this.a = view;
        this.b = new ManagerLazy(view);
        this.c = new rb2(view);
    }

    /** The InputMethodManager of the view's context, looked up once. */
    static final class ManagerLazy implements kb1 {
        private final View view;
        private InputMethodManager manager;

        ManagerLazy(View view) {
            this.view = view;
        }

        @Override
        public Object getValue() {
            if (this.manager == null) {
                this.manager = (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            }
            return this.manager;
        }

        @Override
        public boolean isInitialized() {
            return this.manager != null;
        }
    }
}
