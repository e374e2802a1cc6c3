/*
 * A brush card's two blocks (BrushItemCard), by kind: 3 its semantics (k82.a), over the card's
 * "set-index" name and the list's open-menu state: the card's long-click action opens its menu, as
 * a held press does (brushHoldCollector); 4 the end of its in-place rename (e50.i's onDone, while
 * renamingBrush holds the card's name): the core gives the brush the edited name, the library is
 * read again, and the edit ends.
 */
package unnamed;

import io.github.brirovio.procraft.core.BrushInfo;
import io.github.brirovio.procraft.core.CanvasSession;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class jd implements kv0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public jd(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object i(Object arg) {
        if (this.kind == 3) {
            String name = (String) this.first;
            MutableState openMenu = (MutableState) this.second;
            ((Map) arg).put("OnLongClick", (Function0) () -> {
                openMenu.setValue(name);
                return Boolean.TRUE;
            });
        } else {
            CanvasViewModel vm = (CanvasViewModel) this.first;
            BrushInfo brush = (BrushInfo) this.second;
            CanvasSession session = vm.canvasSession;
            if (session != null && !((String) arg).equals(brush.getName())) {
                session.renameBrush(brush.getSet_pVg5ArA(), brush.getIndex_pVg5ArA(), (String) arg);
                vm.refreshCanvasState();
            }
            vm.renamingBrush.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
