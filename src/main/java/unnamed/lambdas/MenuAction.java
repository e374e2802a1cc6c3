/*
 * The entries of a brush card's menu (BrushMenu builds `new MenuAction(viewModel, brush, menuState,
 * 0..4)`), a class apart from the row's menu entry unnamed.MenuAction (icon, label, action) that
 * shares its coded name: BrushMenu imports this class by name. A tap closes the menu (menuState,
 * which holds the open card's key, to null) and runs the brush row's action for it: 0 Find, 1 Unpin,
 * 2 Pin, 3 Duplicate and 4 Clear are BrushAction 3, 4, 5, 7 and 6.
 */
package unnamed.lambdas;

import io.github.brirovio.procraft.core.BrushInfo;

import unnamed.Action;
import unnamed.BrushAction;
import unnamed.CanvasViewModel;
import unnamed.xm1;

public final class MenuAction implements Action {
    private static final int[] ROW_ACTIONS = {3, 4, 5, 7, 6};

    public final CanvasViewModel viewModel;
    public final BrushInfo brush;
    public final xm1 menuState;
    public final int kind;

    public MenuAction(CanvasViewModel viewModel, BrushInfo brush, xm1 menuState, int kind) {
        this.viewModel = viewModel;
        this.brush = brush;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.menuState.setValue(null);
        return new BrushAction(this.viewModel, this.brush, ROW_ACTIONS[this.kind]).invoke();
    }
}
