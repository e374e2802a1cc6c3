/*
 * Tree node that, on content binding and on resume, traverses from itself with
 * WindowAndDeviceHelper.VARIANT_25 and a new Callback built with 20 or 21 respectively.
 */
package unnamed;

public final class ElementCallbacks extends NodeBase implements FocusTargetHandler {
    public Callback callback;

    @Override
    public final void onBindContent(ContentBinding binding) {
        TreeTraversal.traverse(this, WindowAndDeviceHelper.VARIANT_25, new Callback(20));
        // fails when no callback has been set
        callback.getClass();
    }

    @Override
    public final void onResume() {
        TreeTraversal.traverse(this, WindowAndDeviceHelper.VARIANT_25, new Callback(21));
    }
}
