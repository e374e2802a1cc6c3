/*
 * Restart lambda that replays a SwatchRow call with the width, items, spacing and content function
 * captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ListContent implements Function2 {
    public final float width;

    public final List items;

    public final float spacing;

    public final Function1 content;

    public final int flags;

    public final int changedFlags;

    public ListContent(float f, List list, float f2, Function1 function1, int i, int i2) {
        this.width = f;
        this.items = list;
        this.spacing = f2;
        this.content = function1;
        this.flags = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The int argument is ignored. The lowest bit is set on the saved flags before they go
        // through updateChangedFlags.
        ColorPicker.SwatchRow(this.width, this.items, this.spacing, this.content, (Composer) obj, CoroutineHelpers.updateChangedFlags(this.flags | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
