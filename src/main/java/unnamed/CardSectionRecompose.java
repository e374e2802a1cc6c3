/*
 * Restarts DividedItemsKt.drawCardSection with its stored arguments when the composer calls this Function2;
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one drawCardSection call so the composer can rerun that call later with
 * exactly the same values.
 */
public final class CardSectionRecompose implements Function2 {
    public final float width;
    public final float height;
    public final fk1 modifier;
    public final float verticalOffset;
    public final ab0 content;
    public final int changed;

    public CardSectionRecompose(float width, float height, fk1 modifier, float verticalOffset, ab0 content, int changed) {
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.verticalOffset = verticalOffset;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // The stored flags describe the original call; only these flags are recomputed, while
        // every other argument is replayed as it was stored.
        int flags = CoroutineHelpers.updateChangedFlags(this.changed | 1);
        // A restart redraws the card section with the width, height, modifier, offset and content
        // of its last call.
        DividedItemsKt.drawCardSection(this.width, this.height, this.modifier, this.verticalOffset, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
