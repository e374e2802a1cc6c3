/*
 * The view model's lighting values as they stood when the lighting studio was switched on
 * (ToolbarActionRunner mode 4 keeps them in CanvasViewModel.pendingLighting): the handle, the
 * import value, whether the environment was shown and the selected thumbnails.
 */
package unnamed;

import java.util.List;

public final class LightingSettings {
    public final String handle;
    public final float importValue;
    public final boolean environmentShown;
    public final List selectedThumbnails;

    public LightingSettings(String handle, float importValue, boolean environmentShown, List selectedThumbnails) {
        this.handle = handle;
        this.importValue = importValue;
        this.environmentShown = environmentShown;
        this.selectedThumbnails = selectedThumbnails;
    }
}
