/*
 * A brush row's actions (ListItemLambda), by kind: 0 the row's tap chooses the brush; in the recent
 * brushes (select mode) 3 Find shows the brush in its set (the set becomes the shown one and the
 * brush the chosen one), 4 Unpin and 5 Pin set the brush's pinned flag in the recent list, 6 Clear
 * takes it out of the recent list; 7 Duplicate (the chosen set's rows): the core puts a copy of the
 * brush after it; 2 the confirmed delete of the brush's card menu (BrushActionHandler kind 2's
 * DeleteConfirm) and of its row's menu: the core deletes the brush. Either way the library is read
 * again.
 */
package unnamed;

import io.github.brirovio.procraft.core.BrushInfo;
import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.RecentBrush;

import java.util.ArrayList;
import java.util.List;

public final class BrushAction implements Lambda0 {
    public final CanvasViewModel viewModel;
    public final BrushInfo brush;
    public final int kind;

    public BrushAction(CanvasViewModel viewModel, BrushInfo brush, int kind) {
        this.viewModel = viewModel;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CanvasViewModel vm = this.viewModel;
        switch (this.kind) {
            case 0:
                vm.selectBrush2(this.brush);
                break;
            case 3:
                vm.showLibraries.setValue(false);
                vm.setBrushSetIndex(this.brush.getSet_pVg5ArA());
                vm.selectBrush2(this.brush);
                break;
            case 4:
            case 5:
            case 6: {
                List recent = (List) vm.recentBrushes.getValue();
                List updated = new ArrayList();
                for (Object item : recent == null ? new ArrayList() : recent) {
                    RecentBrush entry = (RecentBrush) item;
                    if (entry.getSet_pVg5ArA() == this.brush.getSet_pVg5ArA() && entry.getIndex_pVg5ArA() == this.brush.getIndex_pVg5ArA()) {
                        if (this.kind != 6) {
                            updated.add(new RecentBrush(entry.getSet_pVg5ArA(), entry.getIndex_pVg5ArA(), this.kind == 5));
                        }
                    } else {
                        updated.add(entry);
                    }
                }
                vm.recentBrushes.setValue(updated);
                break;
            }
            case 2: {
                CanvasSession session = vm.canvasSession;
                if (session != null && session.deleteBrush(this.brush.getSet_pVg5ArA(), this.brush.getIndex_pVg5ArA())) {
                    vm.refreshCanvasState();
                }
                break;
            }
            default: {
                CanvasSession session = vm.canvasSession;
                if (session != null && session.duplicateBrush(this.brush.getSet_pVg5ArA(), this.brush.getIndex_pVg5ArA()) != null) {
                    vm.refreshCanvasState();
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
