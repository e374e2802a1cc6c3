/*
 * The pointer input of BrushSettingsScreen.drawSettingRow when the row has a change callback: a tap
 * selects the row as the plain row's click does (the view model's mode flag takes the row's value,
 * KeyCallback kind 2) and hands onChange where it landed in the window: the row's placed position
 * (rowPosition, which the row's placement callback, StateSetterLambda 21, keeps as an Offset; 0
 * before the first placement) plus the tap's offset in the row, as an Offset. No file shows what
 * the callers do with it (PLACEHOLDER: the position, as a pick point).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColorPickCallback implements PointerInputEventHandler {
    public final kv0 onChange;
    public final xm1 rowPosition;
    public final CanvasViewModel viewModel;
    public final boolean value;

    public ColorPickCallback(kv0 onChange, xm1 rowPosition, CanvasViewModel viewModel, boolean value) {
        this.onChange = onChange;
        this.rowPosition = rowPosition;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        Function1 onTap = offset -> {
            this.viewModel.modeFlag.setValue(this.value);
            Object placed = this.rowPosition.getValue();
            long origin = placed instanceof PackedOffset ? ((PackedOffset) placed).packed : 0L;
            this.onChange.i(new Offset(Offset.plus(origin, (Long) offset)));
            return Unit.INSTANCE;
        };
        return TapGestures.detectTaps(scope, onTap, continuation);
    }
}
