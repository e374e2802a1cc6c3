/*
 * An R8 group of one-argument callbacks over a slider's position. Kind 9: a chromatic adjustment
 * slider (ToolPanelContent: Blur / Transparency, or Transition / Fall off for the perspective
 * kind) dragged to a value: the value list kept for the current chromatic kind (chromaticValues)
 * takes it at the slider's position (a shorter list is filled with 0 up to it), and the map is
 * replaced so readers recompose. No caller builds another kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SuspendActionSwitch2 implements Function1 {
    public final int position;
    public final int kind;
    public final CanvasViewModel viewModel;

    public SuspendActionSwitch2(int position, int kind, CanvasViewModel viewModel) {
        this.position = position;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object invoke(Object value) {
        if (this.kind != 9) {
            throw new IllegalArgumentException("SuspendActionSwitch2 kind " + this.kind);
        }
        Object chromaticKind = this.viewModel.chromaticKind.getValue();
        Map values = new HashMap(this.viewModel.chromaticValues.getValue());
        List stored = (List) values.get(chromaticKind);
        List next = stored != null ? new ArrayList(stored) : new ArrayList();
        while (next.size() <= this.position) {
            next.add(0.0F);
        }
        next.set(this.position, ((Number) value).floatValue());
        values.put(chromaticKind, next);
        ((MutableState) this.viewModel.chromaticValues).setValue(values);
        return kotlin.Unit.INSTANCE;
    }
}
