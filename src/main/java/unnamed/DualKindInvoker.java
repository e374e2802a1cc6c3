/*
 * Two-argument callback with two modes fixed by the constructor used. Kind 0 draws
 * GalleryScreenComposables.ArtworkCard from an Artwork, an index, a Rect2, the flag, the scale and
 * the callback. Kind 1 draws TextEditorPanels.LabeledTextField from two strings. The first and
 * second fields are typed Object, so each branch casts them back to the types its constructor
 * stored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class DualKindInvoker implements Function2 {
    public final int kind;
    public final Object first;
    public final int index;
    public final Object second;
    public final boolean flag;
    public final float scale;
    public final Function1 callback;
    public final int changedFlags;

    public DualKindInvoker(Artwork first, int index, Rect2 second, boolean flag, float scale, Function1 callback, int changedFlags) {
        kind = 0;
        this.first = first;
        this.index = index;
        this.second = second;
        this.flag = flag;
        this.scale = scale;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind_n = kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object second_n = second;
        Object first_n = first;
        final Composer p0;
        final int changed = changedFlags;
        switch (kind_n) {
            case 0:
                // These casts hold only because kind and the stored types are always set together
                // by the same constructor. A mismatch would throw ClassCastException.
                Artwork p1 = (Artwork) first_n;
                Rect2 p3 = (Rect2) second_n;
                p0 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored changedFlags, with the lowest bit ORed in, pass through
                // ResultKt.updateChangedFlags.
                GalleryScreenComposables.ArtworkCard(p1, index, p3, this.flag, scale, callback, p0, ResultKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                String p1_n = (String) first_n;
                String p3_n = (String) second_n;
                p0 = (Composer) obj;
                ((Integer) obj2).getClass();
                // In this mode index does not hold a position. It is ORed with 1 and passed
                // through updateChangedFlags, and changedFlags goes last without change, so the
                // two flag words trade roles compared with kind 0.
                TextEditorPanels.LabeledTextField(p1_n, scale, p3_n, flag, callback, p0, ResultKt.updateChangedFlags(index | 1), changed);
                return unit;
        }
    }

    /**
     * This constructor sets kind to 1. The first and second fields hold the two strings, flag
     * holds readOnly, and index carries the first flag word.
     */
    public DualKindInvoker(final String name2, final float scale2, final String value2, final boolean readOnly, final Function1 onValueChange, final int index, final int changedFlags) {
        this.kind = 1;
        this.first = name2;
        this.scale = scale2;
        this.second = value2;
        this.flag = readOnly;
        this.callback = onValueChange;
        this.index = index;
        this.changedFlags = changedFlags;
    }
}
