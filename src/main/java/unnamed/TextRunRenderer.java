/*
 * Three-argument composable lambda that draws one button acting on a TextRunInfo. Both modes build
 * the same padding modifier, padding values and rounded-corner spec and call ButtonUi.Button with
 * identical fixed arguments. They differ only in the TextRunAction kind: 1 for mode 0 and 0 for
 * every other mode. The action captures textStyle and info and is rebuilt when either composer.h
 * check is true or composer.O yields ComposerEmpty.EMPTY.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import io.github.brirovio.procraft.core.TextRunInfo;

public final class TextRunRenderer implements ThreeArgFunction {
    public final int mode;
    public final TextRunInfo info;
    public final CanvasViewModel textStyle;

    public TextRunRenderer(int mode, CanvasViewModel canvasViewModel, TextRunInfo textRunInfo) {
        this.mode = mode;
        this.info = textRunInfo;
        this.textStyle = canvasViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        CanvasViewModel textStyle = this.textStyle;
        TextRunInfo info = this.info;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Only the second and third arguments are read; e.g. a third argument of 16 makes
                // (16 & 17) != 16 false, while 17 makes it true.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    Modifier modifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 10.0F, 0.0F, 17.0F, 0.0F, 10);
                    ContentPadding padding = PaddingModifiers.paddingValues(0.0F, 6.0F, 0.0F, 0.0F, 13);
                    RoundedCornerSpec spec = new RoundedCornerSpec(9.0F, new CornerRadius(0));
                    // The non-short-circuit | runs both checks on every pass.
                    boolean invalid = composer.h(info) | composer.h(textStyle);
                    Object action = composer.O();
                    if (invalid || action == empty) {
                        // Mode 0 creates action kind 1; the default branch creates kind 0.
                        action = new TextRunAction(1, textStyle, info);
                        composer.j0(action);
                    }
                    // Apart from the action, this call matches the one in the default branch
                    // argument for argument.
                    ButtonUi.Button(24966, 490, null, null, spec, null, (Function1) action, composer, null, modifier, padding, false);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Any mode other than 0 lands here.
            default: {
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Modifier modifier2 = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 10.0F, 0.0F, 17.0F, 0.0F, 10);
                    ContentPadding padding2 = PaddingModifiers.paddingValues(0.0F, 6.0F, 0.0F, 0.0F, 13);
                    RoundedCornerSpec spec2 = new RoundedCornerSpec(9.0F, new CornerRadius(0));
                    boolean invalid2 = composer2.h(info) | composer2.h(textStyle);
                    Object action2 = composer2.O();
                    if (invalid2 || action2 == empty) {
                        action2 = new TextRunAction(0, textStyle, info);
                        composer2.j0(action2);
                    }
                    ButtonUi.Button(24966, 490, null, null, spec2, null, (Function1) action2, composer2, null, modifier2, padding2, false);
                } else {
                    composer2.U();
                }
                return unit;
            }
        }
    }
}
