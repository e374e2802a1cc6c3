/*
 * The transform panel's mode buttons: kind 1 to 4 sets the editor's transform kind to freeform,
 * uniform, distort or warp.
 */
package unnamed;

import io.github.brirovio.procraft.core.TransformKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each invoke applies one fixed choice to the editor, chosen by kind when the button is built;
 * kind and editor never change afterwards, so repeated clicks set the same transform kind again.
 */
public final class TransformKindAction implements Function0 {
    public final int kind;
    public final CanvasViewModel editor;

    public TransformKindAction(int kind, CanvasViewModel editor) {
        this.kind = kind;
        this.editor = editor;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                this.editor.setTransformKind(TransformKind.FREEFORM);
                break;
            case 2:
                this.editor.setTransformKind(TransformKind.UNIFORM);
                break;
            case 3:
                this.editor.setTransformKind(TransformKind.DISTORT);
                break;
            // Any kind other than 1, 2 or 3 lands here, so 0, 4 or 7 all set WARP.
            default:
                this.editor.setTransformKind(TransformKind.WARP);
                break;
        }
        // Unit is Kotlin's no-result value, which a Function0 click callback is expected to
        // return.
        return Unit.INSTANCE;
    }
}
