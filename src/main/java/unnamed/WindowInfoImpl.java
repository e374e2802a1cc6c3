/*
 * The WindowInfo a composition reads (CompositionLocals.LOCAL_WINDOW_INFO). Window focus is a
 * snapshot state (focused), true until a host sets it; the container size is the display's size in pixels,
 * where no host gives its own.
 */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class WindowInfoImpl implements WindowInfo, ut2, le1 {
    /** The info used where no host provides one. */
    public static final WindowInfoImpl DEFAULT = new WindowInfoImpl();

    public final MutableState<Boolean> focused = SnapshotStates.mutableStateOf(Boolean.TRUE);

    @Override
    public boolean isWindowFocused() {
        return this.focused.getValue();
    }

    @Override
    public long getContainerSize() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return PackedPoint.pack(metrics.widthPixels, metrics.heightPixels);
    }
}
