/*
 * A no-argument lambda that captures nothing (an R8 group). Kind 14: the export card's sheet
 * dismiss, which reaches no state, so a tap outside the card leaves it shown (the card goes when
 * the state its caller passes does).
 */
package unnamed;

import kotlin.Unit;

public final class ParamDefault implements zu0 {
    public final int kind;

    public ParamDefault(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 14) {
            throw new IllegalArgumentException("ParamDefault kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
