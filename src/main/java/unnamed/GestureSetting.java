/*
 * What a gesture purpose's row in the gesture settings shows (PanelActionContent 6, handed to
 * GestureUiUtils.purposeRow with the purpose): which of the purpose's options are on, by option key
 * (what core's GestureSettings.set answers), and the purpose's delay in seconds (what setDelay
 * answers).
 */
package unnamed;

import java.util.Map;

public final class GestureSetting {
    public final Map<String, Boolean> options;
    public final float delay;

    public GestureSetting(Map<String, Boolean> options, float delay) {
        this.options = options;
        this.delay = delay;
    }
}
