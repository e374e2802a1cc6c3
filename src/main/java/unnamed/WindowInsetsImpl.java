/*
 * Holds one InsetsSnapshot and answers every inset query with a fixed default: empty insets, no
 * display cutout, not round, not consumed and every type visible. The setters and
 * installOnView/applyInsets do nothing here. The mandatory, tappable and caption-bar getters fall
 * back to getSystemWindowInsets, so a subclass that overrides that one method changes all three.
 * equals and hashCode compare the same five values, so the two stay consistent.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.Objects;

public class WindowInsetsImpl {
    /**
     * Picks one of five types by Build.VERSION.SDK_INT (34 and up, 31, 30, 29, else the last),
     * then walks its root, insets, root and consumed accessors to get a shared consumed snapshot
     * once, when the class loads.
     */
    public static final InsetsSnapshot CONSUMED = (Build.VERSION.SDK_INT >= 34 ? new WindowInsetsImpl34() : Build.VERSION.SDK_INT >= 31 ? new WindowInsetsImpl31() : Build.VERSION.SDK_INT >= 30 ? new SubscriptionWriter() : Build.VERSION.SDK_INT >= 29 ? new WindowInsetsImpl29() : new WindowInsetsImpl21()).getRootInsets().windowInsets.getInsets().windowInsets.getRootInsets().windowInsets.getConsumedInsets();
    /**
     * getInsets, getRootInsets and getConsumedInsets all return this same snapshot.
     */
    public final InsetsSnapshot insets;

    public WindowInsetsImpl(InsetsSnapshot insets) {
        this.insets = insets;
    }

    public InsetsSnapshot getInsets() {
        return this.insets;
    }

    public InsetsSnapshot getRootInsets() {
        return this.insets;
    }

    public InsetsSnapshot getConsumedInsets() {
        return this.insets;
    }

    public void installOnView(View view) {
    }

    public void applyInsets(InsetsSnapshot insets) {
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowInsetsImpl)) {
            return false;
        }
        WindowInsetsImpl that = (WindowInsetsImpl) other;
        // Type insets and visibility flags are not compared, so two instances that differ only
        // there count as equal.
        return isConsumed() == that.isConsumed() && isRound() == that.isRound() && Objects.equals(getSystemWindowInsets(), that.getSystemWindowInsets()) && Objects.equals(getStableInsets(), that.getStableInsets()) && Objects.equals(getDisplayCutout(), that.getDisplayCutout());
    }

    public DisplayCutoutInfo getDisplayCutout() {
        return null;
    }

    public EdgeInsets getInsetsForType(int type) {
        return EdgeInsets.EMPTY;
    }

    public EdgeInsets getMaxInsetsForType(int type) {
        // Any type mask with the 8 bit set is refused: 9 gives 9 & 8 = 8 and is rejected, while 7
        // gives 0 and returns EMPTY.
        if ((type & 8) != 0) {
            TransferFunction.throwIllegalArgumentMessage("Unable to query the maximum insets for IME");
            // Reached only if the throw helper returns instead of throwing.
            return null;
        }
        return EdgeInsets.EMPTY;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Objects.hash(Boolean.valueOf(isConsumed()), Boolean.valueOf(isRound()), getSystemWindowInsets(), getStableInsets(), getDisplayCutout());
    }

    public EdgeInsets getMandatoryInsets() {
        return getSystemWindowInsets();
    }

    public EdgeInsets getStableInsets() {
        return EdgeInsets.EMPTY;
    }

    public EdgeInsets getTappableInsets() {
        return getSystemWindowInsets();
    }

    public EdgeInsets getSystemWindowInsets() {
        return EdgeInsets.EMPTY;
    }

    public EdgeInsets getCaptionBarInsets() {
        return getSystemWindowInsets();
    }

    public InsetsSnapshot inset(int left, int top, int right, int bottom) {
        // Ignores all four amounts and returns the shared consumed snapshot.
        return CONSUMED;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isVisible(int type) {
        return true;
    }

    public void setTypeInsets(EdgeInsets[] typeInsets) {
    }

    public void setStableInsets(EdgeInsets stableInsets) {
    }

    public void setConsumed(InsetsSnapshot insets) {
    }

    public void setSystemWindowInsets(EdgeInsets systemWindowInsets) {
    }

    public void setVisibilityFlags(int visibilityFlags) {
    }
}
