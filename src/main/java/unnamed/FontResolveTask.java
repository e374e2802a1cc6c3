/*
 * A deferred action that reads the owner's typeface value, so it throws when the owner has no font
 * resolution state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FontResolveTask implements Function0 {
    public final int kind;
    public final LineLimitModifier owner;

    public FontResolveTask(LineLimitModifier owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int k = kind;
        Unit unit = Unit.INSTANCE;
        LineLimitModifier state = owner;
        // Both kind values run identical code, so kind never changes the outcome.
        switch (k) {
            case 0: {
                MutableValue cache = state.typeface;
                if (cache == null) {
                    // A null typeface raises the exception built by StringFormatter.illegalState
                    // instead of returning.
                    throw StringFormatter.illegalState("Font resolution state is not set.");
                }
                // The value is read and discarded. Only the read itself matters here.
                cache.getValue();
                return unit;
            }
            default: {
                MutableValue cache = state.typeface;
                if (cache == null) {
                    throw StringFormatter.illegalState("Font resolution state is not set.");
                }
                cache.getValue();
                return unit;
            }
        }
    }
}
