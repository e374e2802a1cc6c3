/*
 * The tool belt's frame (BeltBarLayout hands it the belt's content, BeltContent): a box at the
 * belt's place (modifier), width by height dp (the belt's, already swapped when it stands
 * vertical), its corners rounded by the four animated radii (left-top, top-right, right-bottom,
 * bottom-left, as BarDrawer.animatedCornerRadii lists them) on the bars' glass background, as
 * BarDrawer.ToolBar draws its bar; the pieces are composed inside it side by side, in a row
 * (Compose's Row: start, centred across) or, on a vertical belt, in a column (Column: top, start),
 * that scrolls along the belt: BeltContent gives a horizontal belt's piece the whole width, which
 * only a row unbounded along the belt leaves at its label's width.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BeltSizeContent implements Function3 {
    public final float width;
    public final float height;
    public final ArrayList cornerRadii;
    public final boolean vertical;
    public final fk1 modifier;

    public BeltSizeContent(float width, float height, ArrayList cornerRadii, boolean vertical, fk1 modifier) {
        this.width = width;
        this.height = height;
        this.cornerRadii = cornerRadii;
        this.vertical = vertical;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object content, Object composer, Object changed) {
        ArrayList radii = this.cornerRadii;
        fk1 frame = ThemeHelpers.barEffect(ig0.q(zi1.m(ya2.o(this.modifier, this.width, this.height),
                b42.b(((sj0) radii.get(0)).e, ((sj0) radii.get(1)).e, ((sj0) radii.get(2)).e, ((sj0) radii.get(3)).e)),
                ColorSchemes.themed(3860601884L, 3488016102L), i5.z));
        Composer c = (Composer) composer;
        ScrollOffsetState scroll = zi1.K(c);
        BuildersKt.startLayoutNode(this.vertical ? ColumnLayout.measurePolicy(i5.e, ComposeConstants.Start, c, 0)
                : e42.a(i5.c, ComposeConstants.CenterVertically, c, 0),
                this.vertical ? ScrollSupport.verticalScroll(frame, scroll, true) : zi1.N(frame, scroll, false), c);
        ((Function2) content).invoke(c, 0);
        c.end(true);
        return Unit.INSTANCE;
    }
}
