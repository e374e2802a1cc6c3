/*
 * An R8 group of title contents (Function3 of scope, composer and changed flags). Kind 1 (a folded
 * piece, PieceLambda mode 0, the content of its tooltip frame): the piece's title, one line in the
 * text colour, 15 sp, with 16 dp at the sides and 10 dp above and below (placeholders, in the look
 * of the layer panel's title bar).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TitleLambda implements Function3 {
    public final String title;
    public final int kind;

    public TitleLambda(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind != 1) {
            throw new IllegalStateException("TitleLambda kind " + this.kind);
        }
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextComposables.Text(this.title, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0f, 10.0f, 0),
                    ThemeColors.textColor(), ComposeNodeOps.sp(15), null, null, 0L, null, 0L, 0, false, 1, 1, null, c, 0, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
