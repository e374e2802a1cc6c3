/*
 * Composable lambda that draws a basic text field showing the TextFieldValue held in textState,
 * styled with the captured color, font size and weight. It builds three callbacks, each cached in
 * the composer's remembered slots and rebuilt only when the object it captures changes: a handler
 * attached to the field's modifier, an IME action wrapper, and a value-change lambda that captures
 * both onValueChange and textState. Every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class AnimatedContentLayer implements Function2 {
    public final Modifier modifier;
    public final ModifierElement element;
    public final Action action;
    public final long color;
    public final long fontSize;
    public final TextDefaults fontWeight;
    public final Function1 onValueChange;
    public final MutableState textState;
    public final MutableState auxState;

    public AnimatedContentLayer(Modifier modifier, ModifierElement element, Action action, long color, long fontSize, TextDefaults fontWeight, Function1 onValueChange, MutableState textState, MutableState auxState) {
        this.modifier = modifier;
        this.element = element;
        this.action = action;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.onValueChange = onValueChange;
        this.textState = textState;
        this.auxState = auxState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low two bits of the flags tell the composer whether this call may be skipped; a
        // value of exactly 2 allows skipping, and then skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            MutableState mutableState = this.textState;
            TextFieldValue textFieldValue = (TextFieldValue) mutableState.getValue();
            Modifier baseModifier = AutofillUtils.applyElement(this.modifier, this.element);
            Action action = this.action;
            boolean changed = composer.changed(action);
            Object remembered = composer.rememberedValue();
            EmptyKey empty = ComposerEmpty.EMPTY;
            // The handler is rebuilt when a different action arrives or on first composition, when
            // the slot still holds the EMPTY marker; otherwise the cached object is reused.
            if (changed || remembered == empty) {
                remembered = new ActionLambda(9, action, this.auxState);
                composer.updateRememberedValue(remembered);
            }
            Modifier fieldModifier = ClipModifiers.withHandler(baseModifier, (Function1) remembered);
            long color = this.color;
            TextStyle style = new TextStyle(color, this.fontSize, this.fontWeight, null, 0L, 0, 0L, null, 16777208);
            KeyboardOptions keyboardOptions = new KeyboardOptions(7, 119);
            boolean changed2 = composer.changed(action);
            Object remembered2 = composer.rememberedValue();
            // This slot is keyed on action as well, so the IME wrapper and the modifier handler
            // are replaced together when action changes.
            if (changed2 || remembered2 == empty) {
                remembered2 = new ActionWrapper(action, 2);
                composer.updateRememberedValue(remembered2);
            }
            ImeActions imeActions = new ImeActions((Function1) remembered2, null, 62);
            Function1 content = this.onValueChange;
            boolean changed3 = composer.changed(content);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
                // Keyed on onValueChange alone; the lambda also captures textState, so the same
                // state object receives the field's updates.
                remembered3 = new StateLambda(content, mutableState, 3);
                composer.updateRememberedValue(remembered3);
            }
            // The captured color feeds both the text style and the SolidBrush argument, so the two
            // always match.
            TextFields.basicTextField(textFieldValue, (Function1) remembered3, fieldModifier, false, style, keyboardOptions, imeActions, true, 0, 0, null, null, new SolidBrush(color), null, composer, 102236160, 0, 48664);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
