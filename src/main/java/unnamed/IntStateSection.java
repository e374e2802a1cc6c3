/*
 * Sections of the new-canvas screen over one int state (ImportScreenContent, time-lapse step): kind 0
 * the time-lapse's resolution, kind 1 its quality (the first two values of the spec's CanvasBounds,
 * as TimeLapseSettings holds them). The choices are rows named by the core (timeLapseSettingNames:
 * "1080p", "80%"); a tap makes that choice the state's. PLACEHOLDER: no file gives the choices offered
 * (VALUES).
 */
package unnamed;

import io.github.brirovio.procraft.core.Procraft_coreKt;
import io.github.brirovio.procraft.core.TimeLapseSettings;

import kotlin.Unit;

public final class IntStateSection implements pv0 {
    /** The choices of kind 0 (resolutions, the short side in pixels) and kind 1 (qualities, 0 to 100). */
    public static final int[][] VALUES = {{720, 1080, 1440, 2160}, {40, 60, 80, 100}};

    public final ws1 state;
    public final int kind;

    public IntStateSection(ws1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (!composer.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (int value : VALUES[this.kind]) {
            TimeLapseSettings settings = this.kind == 0 ? new TimeLapseSettings(value, 0, false) : new TimeLapseSettings(0, value, false);
            // The names come in the order quality, resolution, codec.
            String name = Procraft_coreKt.timeLapseSettingNames(settings.values()).get(this.kind == 0 ? 1 : 0);
            CanvasDialogUi.SelectableRow(name, this.state.getIntValue() == value, null, true, () -> {
                this.state.setIntValue(value);
                return Unit.INSTANCE;
            }, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
