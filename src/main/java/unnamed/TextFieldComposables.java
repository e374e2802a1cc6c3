/*
 * The core text field (Compose's BasicTextField over CoreTextField, in its plainest form), with the
 * parameters callers pass: value (a TextFieldValue, or a String), onValueChange, modifier, readOnly,
 * textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
 * onTextLayout, cursorBrush, decorationBox, then the composer, changed flags and defaults mask.
 * The field remembers its selection manager (a CanvasWorker) and state (a FieldState, vm81's
 * chains), shows the value's text in the style (TextComposables.Text), takes focus when tapped and,
 * while focused and not read-only, edits the value through a keyboard session started on the
 * host's text input service (CompositionLocals.inputService, an xj2), each edit handed to
 * onValueChange; losing focus ends the session. A String field hands on the new text only when it
 * changed. The keyboard options (and singleLine) become the session's ImeOptions; keyboard actions,
 * transformations, the decoration box and the cursor are not drawn or applied.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Field)) {
            remembered = new Field();
            composer.updateRememberedValue(remembered);
        }
        Field field = (Field) remembered;
        TextFieldValue current = field.worker.value;
        TextFieldValue shown = current.text.text.equals(value) ? current : new TextFieldValue(new TextInput(value), TextRange.pack(value.length(), value.length()), null);
        core(field, shown, keyboardOptions, (Function1) v -> {
            String text = ((TextFieldValue) v).text.text;
            field.worker.setValue((TextFieldValue) v);
            return text.equals(value) ? Unit.INSTANCE : onValueChange.invoke(text);
        }, modifier, readOnly, textStyle, singleLine, maxLines, composer);
    }

    /** basicTextField(String) under the name ImportScreenContent's title field calls. */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        basicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }

    public static void basicTextField(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Field)) {
            remembered = new Field();
            composer.updateRememberedValue(remembered);
        }
        core((Field) remembered, value, keyboardOptions, onValueChange, modifier, readOnly, textStyle, singleLine, maxLines, composer);
    }

    static void core(Field field, TextFieldValue value, Object keyboardOptions, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle textStyle,
            boolean singleLine, int maxLines, Composer composer) {
        field.worker.setValue(value);
        field.state.delegate.text = value.text;
        field.worker.onValueChange = onValueChange;
        field.worker.editable = !readOnly;
        field.service = (xj2) composer.consume(CompositionLocals.inputService);
        field.imeOptions = (keyboardOptions instanceof KeyboardOptions ? (KeyboardOptions) keyboardOptions : KeyboardOptions.Default)
                .toImeOptions(singleLine);
        TextStyle style = textStyle != null ? textStyle : TextStyle.DEFAULT;
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        Modifier fieldModifier = ClickModifiers.clickable(base.then(new FocusElement(field)), () -> {
            if (field.target != null) {
                field.target.requestFocus();
            }
            return Unit.INSTANCE;
        });
        TextComposables.Text(value.text.text, fieldModifier, style.color, style.fontSize, style.fontWeight, style.fontFamily,
                style.letterSpacing, null, style.lineHeight, 1, !singleLine, singleLine ? 1 : Math.max(0, maxLines == Integer.MAX_VALUE ? 0 : maxLines),
                1, style, composer, 0, 0, 0);
    }

    /** What one field keeps between compositions: its manager and state, focus target and service. */
    static final class Field {
        final CanvasWorker worker = new CanvasWorker();
        final FieldState state = new FieldState(SnapshotStates.mutableStateOf(Boolean.FALSE), SnapshotStates.mutableStateOf(Boolean.FALSE),
                new TextDelegate(null, null, null));
        FocusTargetEntry target;
        xj2 service;
        ImeOptions imeOptions = ImeOptions.DEFAULT;

        Field() {
            this.worker.setState(this.state);
        }

        /** Focus gained starts a keyboard session (an editable field), focus lost ends it (d60.E). */
        void focusChanged(FocusTargetEntry node) {
            boolean focused = node.isFocused();
            this.state.focused.setValue(focused);
            d60.E(this.state);
            if (focused && this.worker.editable && this.service != null) {
                this.state.inputSession = this.service.startInput(this.state, this.worker, this.imeOptions);
            }
        }
    }

    /** The field's focus target (Compose's focusable inside CoreTextField). */
    static final class FocusElement extends ModifierNodeElement2 {
        final Field field;

        FocusElement(Field field) {
            this.field = field;
        }

        @Override
        public ModifierNode create() {
            FocusTargetEntry node = new FocusTargetEntry(true, n -> {
                this.field.focusChanged((FocusTargetEntry) n);
                return Unit.INSTANCE;
            });
            this.field.target = node;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            this.field.target = (FocusTargetEntry) node;
        }
    }
}
