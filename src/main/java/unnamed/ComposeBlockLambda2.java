/*
 * Restart callback for a lazy list composable that keeps every argument of the call and replays it
 * with a new composer. Kind 0 calls DelayHelper.composeList and kind 1 calls
 * CoroutineHelpers.composeLazyContent, each with the same captured values in the same order. The
 * two constructors differ only in their parameter order and the kind they set, so callers must
 * match arguments to the constructor they use.
 */
package unnamed;

public final class ComposeBlockLambda2 implements TwoArgFunction {
    public final UiModifier fkA;
    public final ContentState fkB;
    public final ContentPadding fkC;
    public final ItemArrangement fkD;
    public final ItemAlignment fkE;
    public final FlingConfig fkF;
    public final boolean fkG;
    public final OverscrollConfig fkH;
    public final SingleArgFunction fkI;
    public final int fkJ;
    public final int fkK;
    public final int kind;

    /**
     * Kind 0 constructor; its parameter order is modifier, state, padding, arrangement, alignment,
     * fling, flag, overscroll.
     */
    public ComposeBlockLambda2(final UiModifier fkA, final ContentState fkB, final ContentPadding fkC, final ItemArrangement fkD, final ItemAlignment fkE, final FlingConfig fkF, final boolean fkG, final OverscrollConfig fkH, final SingleArgFunction fkI, final int fkJ, final int fkK) {
        this.fkA = fkA;
        kind = 0;
        this.fkB = fkB;
        this.fkC = fkC;
        this.fkD = fkD;
        this.fkE = fkE;
        this.fkF = fkF;
        this.fkG = fkG;
        this.fkH = fkH;
        this.fkI = fkI;
        this.fkJ = fkJ;
        this.fkK = fkK;
    }

    /**
     * Kind 1 constructor; fling, flag and overscroll come before alignment and arrangement in this
     * signature.
     */
    public ComposeBlockLambda2(final UiModifier fkA, final ContentState fkB, final ContentPadding fkC, final FlingConfig fkF, final boolean fkG, final OverscrollConfig fkH, final ItemAlignment fkE, final ItemArrangement fkD, final SingleArgFunction fkI, final int fkJ, final int fkK) {
        this.fkA = fkA;
        kind = 1;
        this.fkB = fkB;
        this.fkC = fkC;
        this.fkF = fkF;
        this.fkG = fkG;
        this.fkH = fkH;
        this.fkE = fkE;
        this.fkD = fkD;
        this.fkI = fkI;
        this.fkJ = fkJ;
        this.fkK = fkK;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final int kind = this.kind;
        final UnitValue instance = UnitValue.INSTANCE;
        final int fkJ = this.fkJ;
        switch (kind) {
            default: {
                final ComposerHandle composer = (ComposerHandle) p0;
                ((Integer) p1).intValue();
                // fkJ is ORed with 1 before conversion, which forces its low bit on; this kind
                // converts fkK as well, while kind 0 passes fkK unchanged.
                CoroutineHelpers.composeLazyContent(CoroutineHelpers.changedFlags(fkJ | 0x1), CoroutineHelpers.changedFlags(this.fkK), this.fkE, this.fkH, this.fkD, this.fkF, this.fkI, composer, this.fkB, this.fkA, this.fkC, this.fkG);
                return instance;
            }
            case 0: {
                final ComposerHandle composer2 = (ComposerHandle) p0;
                ((Integer) p1).intValue();
                DelayHelper.composeList(CoroutineHelpers.changedFlags(fkJ | 0x1), this.fkK, this.fkE, this.fkH, this.fkD, this.fkF, this.fkI, composer2, this.fkB, this.fkA, this.fkC, this.fkG);
                return instance;
            }
        }
    }
}
