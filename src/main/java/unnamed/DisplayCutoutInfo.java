/*
 * A display cutout as the insets implementations report it (AndroidX's DisplayCutoutCompat): the
 * platform DisplayCutout, equal when the platform ones are.
 */
package unnamed;

import android.view.DisplayCutout;

import java.util.Objects;

public final class DisplayCutoutInfo {
    public final DisplayCutout cutout;

    public DisplayCutoutInfo(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DisplayCutoutInfo && Objects.equals(this.cutout, ((DisplayCutoutInfo) other).cutout);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.cutout);
    }
}
