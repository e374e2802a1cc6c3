/*
 * The tool belt's content (LayoutPanels.drawBelt, under InterfacePart.FLOATING) under its coded
 * name: it is BeltContent (the belt, whether it stands vertical, the clearance, the view model and
 * the density, as panels91 matched them), which does the work; this class hands its calls there.
 * The belt's place, which drawBelt has already handed to the layout, is not read again.
 */
package unnamed;

import io.github.brirovio.procraft.core.BarPlace;
import io.github.brirovio.procraft.core.BeltShown;

public final class ar0 implements ov0 {
    public final BeltContent content;

    public ar0(BarPlace place, float density, boolean vertical, BeltShown shown, CanvasViewModel viewModel, long clearance) {
        this.content = new BeltContent(shown, vertical, clearance, viewModel, density);
    }

    @Override
    public Object f(Object composer, Object changed) {
        return this.content.f(composer, changed);
    }
}
