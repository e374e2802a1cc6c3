/*
 * A text field's change callback (an R8 group; kind 2: CropScreens.editableField): the typed text
 * becomes the field's own copy, which sizes and shows it, and is reported to the field's callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextChangeLambda implements kv0 {
    public final Function1 onChange;
    public final MutableState text;
    public final int kind;

    public TextChangeLambda(Function1 onChange, MutableState text, int kind) {
        this.onChange = onChange;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        if (this.kind != 2) {
            throw new IllegalArgumentException("TextChangeLambda kind " + this.kind);
        }
        this.text.setValue(value);
        this.onChange.invoke(value);
        return Unit.INSTANCE;
    }
}
