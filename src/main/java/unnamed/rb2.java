/*
 * Coded class with two roles (R8 merged them; one constructor per role):
 * - rb2(long[]): builder of a snapshot id array: f is a growable long list (dm1) starting with the
 *   values of the given array, if any; values are added to it in ascending order.
 * - rb2(View): the software keyboard controller (SoftwareKeyboardControllerCompat) of a view: f is
 *   its implementation by API level, an rb2(view, kind): kind 1 from API 30 works through the
 *   view's WindowInsetsController, kind 0 through the InputMethodManager. h() shows the keyboard,
 *   f() hides it (MainActivity and TaskRunner call them on f).
 * - rb2(kind, flags): snapshotFlow's read observer (TaskContinuation case 10): f is its manager, a
 *   ta2 that keeps the states g read and signals the changes channel when one of them is written;
 *   g(changes, block) runs block with its reads recorded and answers its value.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

public final class rb2 implements KeyboardController {
    public Object f;
    private final View view;
    private final int kind;

    public rb2(long[] array) {
        dm1 list = new dm1(array != null ? array.length : 16);
        if (array != null) {
            for (long value : array) {
                list.a(value);
            }
        }
        this.f = list;
        this.view = null;
        this.kind = -1;
    }

    public rb2(View view) {
        this.view = view;
        this.kind = -1;
        this.f = new rb2(view, Build.VERSION.SDK_INT >= 30 ? 1 : 0);
    }

    public rb2(int kind, byte flags) {
        this.view = null;
        this.kind = -2;
        this.f = null;
    }

    /** Runs block with its state reads recorded by the manager f, which then signals changes on their writes. */
    public final Object g(o20 changes, kotlin.jvm.functions.Function0 block) {
        return ((ta2) this.f).observe(changes, block);
    }

    private rb2(View view, int kind) {
        this.view = view;
        this.kind = kind;
        this.f = null;
    }

    /** Shows the keyboard. */
    public final void h() {
        if (this.f instanceof rb2) {
            ((rb2) this.f).h();
            return;
        }
        if (this.kind == 1) {
            WindowInsetsController controller = this.view.getWindowInsetsController();
            if (controller != null) {
                controller.show(WindowInsets.Type.ime());
                return;
            }
        }
        View target = this.view;
        if (target.isInEditMode() || target.onCheckIsTextEditor()) {
            target.requestFocus();
        } else {
            target = target.getRootView().findFocus();
        }
        if (target == null) {
            target = this.view.getRootView().findViewById(android.R.id.content);
        }
        if (target != null && target.hasWindowFocus()) {
            View focused = target;
            focused.post(() -> inputMethods(focused).showSoftInput(focused, 0));
        }
    }

    /** Hides the keyboard. */
    public final void f() {
        if (this.f instanceof rb2) {
            ((rb2) this.f).f();
            return;
        }
        if (this.kind == 1) {
            WindowInsetsController controller = this.view.getWindowInsetsController();
            if (controller != null) {
                controller.hide(WindowInsets.Type.ime());
                return;
            }
        }
        inputMethods(this.view).hideSoftInputFromWindow(this.view.getWindowToken(), 0);
    }

    private static InputMethodManager inputMethods(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** KeyboardController's show: h(). */
    @Override
    public final void show() {
        h();
    }

    /** KeyboardController's hide: f(). */
    @Override
    public final void hide() {
        f();
    }
}
