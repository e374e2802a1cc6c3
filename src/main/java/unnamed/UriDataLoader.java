/*
 * A callback that calls BrushPanelViewsKt.takePhoto with its stored state, launcher, uri and
 * enabledState. Variant 0 passes true as the last argument and any other variant passes false;
 * nothing else differs, and UnitValue.INSTANCE is always returned.
 */
package unnamed;

import android.net.Uri;

public final class UriDataLoader implements Action {
    public final int variant;
    public final MutableState state;
    public final PickerLauncher source;
    public final Uri uri;
    public final MutableState enabledState;

    public UriDataLoader(MutableState state, PickerLauncher source, Uri uri, MutableState enabledState, int variant) {
        this.variant = variant;
        this.state = state;
        this.source = source;
        this.uri = uri;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                BrushPanelViewsKt.takePhoto(state, source, uri, enabledState, true);
                return UnitValue.INSTANCE;
            default:
                BrushPanelViewsKt.takePhoto(state, source, uri, enabledState, false);
                return UnitValue.INSTANCE;
        }
    }
}
