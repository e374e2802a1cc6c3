/*
 * The insets implementation over platform WindowInsets (AndroidX's WindowInsetsCompat.Impl20):
 * insets holds the platform object (it hides the host snapshot field of WindowInsetsImpl, which
 * host() reads); system-window insets and roundness come from it. The consumed-snapshot chain of
 * WindowInsetsImpl is read here as the compat calls: getInsets() consumes the display cutout (nothing
 * to consume here, the host), getRootInsets() the stable insets, getConsumedInsets() the system
 * window insets; ConsumableInsets does the consuming.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsConsumer extends WindowInsetsImpl {
    public final WindowInsets insets;
    public EdgeInsets systemWindowInsets;

    public InsetsConsumer(InsetsSnapshot host, WindowInsets insets) {
        super(host);
        this.insets = insets;
    }

    /** A copy of another implementation's insets for a new host. */
    public InsetsConsumer(InsetsSnapshot host, InsetsConsumer other) {
        this(host, new WindowInsets(other.insets));
    }

    /** The snapshot this implementation answers for. */
    public final InsetsSnapshot host() {
        return ((WindowInsetsImpl) this).insets;
    }

    public InsetsSnapshot consumeStableInsets() {
        return host();
    }

    public InsetsSnapshot consumeSystemWindowInsets() {
        return host();
    }

    @Override
    public InsetsSnapshot getRootInsets() {
        return consumeStableInsets();
    }

    @Override
    public InsetsSnapshot getConsumedInsets() {
        return consumeSystemWindowInsets();
    }

    @Override
    public EdgeInsets getSystemWindowInsets() {
        if (this.systemWindowInsets == null) {
            this.systemWindowInsets = EdgeInsets.of(this.insets.getSystemWindowInsetLeft(), this.insets.getSystemWindowInsetTop(), this.insets.getSystemWindowInsetRight(), this.insets.getSystemWindowInsetBottom());
        }
        return this.systemWindowInsets;
    }

    @Override
    public void setSystemWindowInsets(EdgeInsets systemWindowInsets) {
        this.systemWindowInsets = systemWindowInsets;
    }

    @Override
    public boolean isRound() {
        return this.insets.isRound();
    }
}
