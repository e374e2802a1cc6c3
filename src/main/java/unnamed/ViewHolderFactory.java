/*
 * Function reference that turns a View into a new HostView. The shared FACTORY instance passes the
 * reference metadata, arity 1 and the HostView constructor, up to FunctionReferenceImpl.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.View;

public final class ViewHolderFactory extends FunctionReferenceImpl implements Function1 {
    public static final ViewHolderFactory FACTORY = new ViewHolderFactory(1, HostView.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a View fails the cast.
        View view = (View) obj;
        return new HostView(view);
    }

    public ViewHolderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
