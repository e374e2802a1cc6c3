/*
 * A composable content lambda that renders the stored string in one of three ways, picked by kind.
 * Kind 0 is plain text. Kind 1 is text bounded through sizeIn with a remembered clip state. Any
 * other kind calls DrawUtils.render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class a2 implements Function2 {
    public final int kind;
    public final String text;

    // this overload always selects variant 2
    public a2(String str, int i) {
        this.kind = 2;
        this.text = str;
    }

    /**
     * The byte parameter only tells the overloads apart. This one takes kind from i.
     */
    public a2(String str, int i, byte b) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int k = kind;
        Unit unit = Unit.INSTANCE;
        String content = text;
        switch (k) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The changed bits go to composer.R. When R returns false, U() is called and no
                // text is emitted.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    TextComposables.text(content, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.U();
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Passes 420 to sizeIn to bound the text. The state from rememberState is
                    // applied through applyState.
                    TextComposables.text(content, ClipModifiers.applyState(SizeModifiers.sizeIn(ModifierCompanion.INSTANCE, 0.0f, 420.0f, 1), ClipModifiers.rememberState(composer2), true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262140);
                    return unit;
                }
                composer2.U();
                return unit;
            default:
                Composer composer3 = (Composer) composerArg;
                // The flags come from a fixed 7 via updateChangedFlags, not from changedArg.
                int flags = CoroutineHelpers.updateChangedFlags(7);
                DrawUtils.render(content, composer3, flags);
                return unit;
        }
    }
}
