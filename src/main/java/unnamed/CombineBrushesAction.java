/*
 * The brush selection row's Combine (PaletteActionsContent 0). The first commit builds it as
 * ViewModelAction(5, vm): an R8 group apart from PluginScreens' ViewModelAction, whose 5 is the layer's
 * Cut (ToolbarActionRunner). The chosen brushes of the first one's set (historyColours, in the order
 * chosen) become one brush in the core, in the first one's place; the choosing ends, the library is
 * read again and the combined brush is the one in use.
 */
package unnamed;

import io.github.brirovio.procraft.core.BrushSetInfo;
import io.github.brirovio.procraft.core.CanvasSession;

import java.util.ArrayList;
import java.util.List;

public final class CombineBrushesAction implements Action {
    public final CanvasViewModel viewModel;

    public CombineBrushesAction(CanvasViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        CanvasViewModel vm = this.viewModel;
        CanvasSession session = vm.canvasSession;
        ValuePair first = vm.historyColours.isEmpty() ? null : CanvasViewModel.parseIdRange(vm.historyColours.get(0));
        if (session == null || first == null) {
            return kotlin.Unit.INSTANCE;
        }
        int set = ((UnsignedInt) first.first).data;
        List<UnsignedInt> indices = new ArrayList<>();
        for (String key : vm.historyColours) {
            ValuePair place = CanvasViewModel.parseIdRange(key);
            if (place != null && ((UnsignedInt) place.first).data == set) {
                indices.add((UnsignedInt) place.second);
            }
        }
        UnsignedInt made = session.combineBrushes(set, indices);
        if (made != null) {
            vm.historyColours.clear();
            vm.refreshCanvasState();
            BrushSetInfo sets = vm.getBrushSets().get(set);
            vm.selectBrush2(sets.getBrushes().get(made.data));
        }
        return kotlin.Unit.INSTANCE;
    }
}
