/*
 * Runs one editor action picked by kind: kind 0 resets the playback mode to none, and kinds 1 to 3
 * and any other value pick the transform kind.
 */
package unnamed;

import kotlin.Unit;
import io.github.brirovio.procraft.core.TransformKind;

public final class TransformModeAction implements Action {
    public final int kind;
    public final CanvasViewModel editor;

    public TransformModeAction(int kind, CanvasViewModel editorViewModel) {
        this.kind = kind;
        this.editor = editorViewModel;
    }

    /**
     * Kinds 1, 2 and 3 map to FREEFORM, UNIFORM and DISTORT; every other value, including
     * negatives, falls to WARP. Each case returns the shared Unit instance.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CanvasViewModel editorViewModel = this.editor;
        switch (kind) {
            case 0: {
                PlaybackMode mode = PlaybackMode.NONE;
                editorViewModel.transformMode.setValue(mode);
                return unit;
            }
            case 1:
                editorViewModel.setTransformKind(TransformKind.FREEFORM);
                return unit;
            case 2:
                editorViewModel.setTransformKind(TransformKind.UNIFORM);
                return unit;
            case 3:
                editorViewModel.setTransformKind(TransformKind.DISTORT);
                return unit;
            default:
                editorViewModel.setTransformKind(TransformKind.WARP);
                return unit;
        }
    }
}
