/*
 * Runs one editor action picked by kind: kind 0 resets the playback mode to none, and kinds 1 to 3
 * and any other value pick the transform kind. Built with the active mode (the transform panel's
 * Snapping (0) and Interpolation (1) chips), it toggles that popup: it opens it, or closes it when
 * it is the one open. Built with a HandleKind (the selection toolbar's mode buttons), it makes
 * that kind's selection tool the one the canvas selects with. It is a zu0 (the chips' click type:
 * TransformPanelContent casts the Snapping and Interpolation actions to it), run through a as invoke.
 */
package unnamed;

import kotlin.Unit;
import io.github.brirovio.procraft.core.TransformKind;

public final class TransformModeAction implements zu0 {
    public final int kind;
    public final CanvasViewModel editor;
    /** The chip's popup (0 Snapping, 1 Interpolation), or -1 for the kinds above. */
    public final int popup;
    public final PlaybackMode active;
    /** The selection toolbar's mode button's kind (kind 0 with it: that selection tool is chosen), else null. */
    public final HandleKind handleKind;

    public TransformModeAction(int kind, CanvasViewModel editorViewModel) {
        this.kind = kind;
        this.editor = editorViewModel;
        this.popup = -1;
        this.active = null;
        this.handleKind = null;
    }

    public TransformModeAction(int kind, CanvasViewModel editorViewModel, HandleKind handleKind) {
        this.kind = kind;
        this.editor = editorViewModel;
        this.popup = -1;
        this.active = null;
        this.handleKind = handleKind;
    }

    public TransformModeAction(CanvasViewModel editorViewModel, PlaybackMode active, int popup) {
        this.kind = -1;
        this.editor = editorViewModel;
        this.popup = popup;
        this.active = active;
        this.handleKind = null;
    }

    @Override
    public final Object a() {
        return invoke();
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
        if (this.handleKind != null) {
            editorViewModel.selectedTool.setValue(this.handleKind.tool);
            return unit;
        }
        if (this.popup >= 0) {
            PlaybackMode chip = this.popup == 0 ? PlaybackMode.SNAPPING : PlaybackMode.INTERPOLATION;
            editorViewModel.transformMode.setValue(this.active == chip ? PlaybackMode.NONE : chip);
            return unit;
        }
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
