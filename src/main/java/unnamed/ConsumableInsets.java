/*
 * Adapts a platform WindowInsets, caching its stable insets as EdgeInsets. Consuming stable or
 * system-window insets yields a new InsetsSnapshot, while the original platform insets stay as
 * they were.
 */
package unnamed;

import android.view.WindowInsets;

public class ConsumableInsets extends InsetsConsumer {
    public EdgeInsets stableInsets = null;
    public ConsumableInsets(InsetsSnapshot insetsSnapShot, WindowInsets windowInsets) {
        super(insetsSnapShot, windowInsets);
    }

    public ConsumableInsets(InsetsSnapshot insetsSnapShot, ConsumableInsets consumableInsets) {
        super(insetsSnapShot, consumableInsets);
        // The copy reuses the source's cached stableInsets, so it does not rebuild them.
        this.stableInsets = consumableInsets.stableInsets;
    }

    @Override
    public InsetsSnapshot consumeStableInsets() {
        // The platform returns a new WindowInsets, which is wrapped with no view.
        return InsetsSnapshot.wrap(insets.consumeStableInsets(), null);
    }

    @Override
    public InsetsSnapshot consumeSystemWindowInsets() {
        return InsetsSnapshot.wrap(insets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final EdgeInsets getStableInsets() {
        // The first call builds the EdgeInsets from the four stable-inset getters. Later calls
        // return the cached object until setStableInsets replaces it.
        if (this.stableInsets == null) {
            WindowInsets windowInsets = this.insets;
            this.stableInsets = EdgeInsets.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return insets.isConsumed();
    }

    @Override
    public void setStableInsets(EdgeInsets stableInsets) {
        this.stableInsets = stableInsets;
    }
}
