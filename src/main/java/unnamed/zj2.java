/*
 * A view's text input service (Compose's TextInputServiceAndroid) under its coded name: a is the
 * view, b its input method manager (tj), m the queue of keyboard commands (yj2) not yet applied
 * and n the pending frame callback that applies them (TaskRunner kind 13 clears it and applies
 * the queue); DispatchTask kind 14 gives a plain input connection on the view.
 */
package unnamed;

import android.view.View;

public final class zj2 {
    public final View a;
    public final tj b;
    public final zm1 m = new zm1(new Object[16]);
    public Runnable n;

    public zj2(View view, tj methodManager) {
        this.a = view;
        this.b = methodManager;
    }
}
