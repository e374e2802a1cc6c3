/*
 * A view's window insets as the compat layer passes them around (AndroidX's WindowInsetsCompat):
 * it wraps the platform WindowInsets in an implementation that answers the queries (impl; the
 * consumed-snapshot chain of WindowInsetsImpl reads the same object as windowInsets). Platform
 * insets get a WindowInsetsCompatApi30 from API 30 (queries by type), a ConsumableInsets before;
 * no insets the plain WindowInsetsImpl (empty, nothing consumed). WindowInsetsCompat is its base.
 * Two snapshots are equal when their implementations are.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsSnapshot extends WindowInsetsCompat {
    public final WindowInsetsImpl impl;
    public final WindowInsetsImpl windowInsets;

    public InsetsSnapshot(WindowInsets insets) {
        WindowInsetsImpl implementation;
        if (insets == null) {
            implementation = new WindowInsetsImpl(this);
        } else if (android.os.Build.VERSION.SDK_INT >= 30) {
            implementation = new WindowInsetsCompatApi30(this, insets);
        } else {
            implementation = new ConsumableInsets(this, insets);
        }
        this.impl = implementation;
        this.windowInsets = implementation;
    }

    /**
     * Wraps platform insets. With a view attached to a window, the snapshot is also given the
     * root view's insets and bounds (setConsumed / installOnView of its implementation).
     */
    public static InsetsSnapshot wrap(WindowInsets insets, View view) {
        InsetsSnapshot snapshot = new InsetsSnapshot(insets);
        if (view != null && view.isAttachedToWindow()) {
            InsetsSnapshot root = WindowInsetsCompatHelper.getRootWindowInsetsCompat(view);
            snapshot.impl.setConsumed(root);
            snapshot.impl.installOnView(view.getRootView());
        }
        return snapshot;
    }

    /** The same as wrap (the listeners' spelling). */
    public static InsetsSnapshot of(WindowInsets insets, View view) {
        return wrap(insets, view);
    }

    /** The platform insets this snapshot wraps, or null for a snapshot without any. */
    public WindowInsets toWindowInsets() {
        if (this.impl instanceof InsetsConsumer) {
            return ((InsetsConsumer) this.impl).insets;
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof InsetsSnapshot && this.impl.equals(((InsetsSnapshot) other).impl);
    }

    @Override
    public int hashCode() {
        return this.impl.hashCode();
    }
}
