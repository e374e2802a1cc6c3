/*
 * A tap on the index-th item of a row (an R8 group; the kind says which row): 0 a plugin panel's
 * brush and 3 its colour swatch (the pick is handed on as the row's u32 choice, an UnsignedInt,
 * as the bridge's rows give their chosen value), 1 a segmented chip (the index handed on),
 * 8 the brush studio settings' colour swatch (it becomes the selected one) and 11 the brush studio's
 * tab (it becomes the tab shown). Kind 29, built with no index (kind, view model): the plugin panel's
 * Feather card slider let go (featherSettingsContent hands it to sliderRow as onFinished): the session's
 * selectFeatherLetGo (the feather amount, floatBuffer, stays as the slider set it).
 * The studio's tab strip hands its tab tap to clickable as a Callback (BrushSettingsScreen.ToolTabStrip),
 * so it is one too: invoke(anything) is the tap.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedAction implements zu0, Callback {
    public final int index;
    public final int kind;
    public final Object target;

    public IndexedAction(int index, int kind, Object target) {
        this.index = index;
        this.kind = kind;
        this.target = target;
    }

    public IndexedAction(int kind, Object target) {
        this(-1, kind, target);
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object invoke(Object ignored) {
        return a();
    }

    @Override
    public final Object get() {
        return a();
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
            case 3:
                ((Function1) this.target).invoke(new UnsignedInt(this.index));
                break;
            case 1:
                ((Function1) this.target).invoke(this.index);
                break;
            case 8:
                ((CanvasViewModel) this.target).selectedColorIndex.setValue(this.index);
                break;
            case 29:
                io.github.brirovio.procraft.core.CanvasSession session = ((CanvasViewModel) this.target).canvasSession;
                if (session != null) {
                    session.selectFeatherLetGo();
                }
                break;
            default:
                ((CanvasViewModel) this.target).setStudioTab(this.index);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
