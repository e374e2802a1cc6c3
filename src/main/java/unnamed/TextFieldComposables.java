/*
 * The core text field (Compose's BasicTextField over CoreTextField, in its plainest form), with the
 * parameters callers pass: value (a TextFieldValue, or a String), onValueChange, modifier, readOnly,
 * textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
 * onTextLayout, cursorBrush, decorationBox, then the composer, changed flags and defaults mask.
 * The field remembers its selection manager (a CanvasWorker) and state (a FieldState,
 * chains), shows the value's text in the style (TextComposables.Text), takes focus when tapped and,
 * while focused and not read-only, edits the value through a keyboard session started on the
 * host's text input service (CompositionLocals.inputService, an xj2), each edit handed to
 * onValueChange; losing focus ends the session. A String field hands on the new text only when it
 * changed. The keyboard options (and singleLine) become the session's ImeOptions; keyboard actions,
 * transformations and the decoration box are not applied; the caret shows while the field has focus.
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
        Field field = remembered(composer);
        TextFieldValue current = field.worker.value;
        TextFieldValue shown = current.text.text.equals(value) ? current : new TextFieldValue(new TextInput(value), TextRange.pack(value.length(), value.length()), null);
        field.lastText = value;
        core(field, shown, keyboardOptions, (Function1) v -> {
            String text = ((TextFieldValue) v).text.text;
            field.worker.setValue((TextFieldValue) v);
            if (text.equals(field.lastText)) {
                return Unit.INSTANCE;
            }
            field.lastText = text;
            return onValueChange.invoke(text);
        }, modifier, readOnly, textStyle, singleLine, maxLines, cursorBrush, composer);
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
        core(remembered(composer), value, keyboardOptions, onValueChange, modifier, readOnly, textStyle, singleLine, maxLines, cursorBrush, composer);
    }

    /** The field this call remembers (made at its first composition). */
    private static Field remembered(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Field)) {
            remembered = new Field();
            composer.updateRememberedValue(remembered);
        }
        return (Field) remembered;
    }

    static void core(Field field, TextFieldValue value, Object keyboardOptions, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle textStyle,
            boolean singleLine, int maxLines, Object cursorBrush, Composer composer) {
        field.worker.setValue(value);
        field.state.delegate.text = value.text;
        field.worker.onValueChange = onValueChange;
        field.worker.editable = !readOnly;
        field.service = (xj2) composer.consume(CompositionLocals.inputService);
        field.imeOptions = (keyboardOptions instanceof KeyboardOptions ? (KeyboardOptions) keyboardOptions : KeyboardOptions.Default)
                .toImeOptions(singleLine);
        TextStyle style = textStyle != null ? textStyle : TextStyle.DEFAULT;
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        Modifier fieldModifier = ClickModifiers.clickable(caret(base.then(new FocusElement(field)), field, value, style, cursorBrush, singleLine), () -> {
            if (field.target != null) {
                field.target.requestFocus();
            }
            return Unit.INSTANCE;
        });
        TextComposables.Text(value.text.text, fieldModifier, style.color, style.fontSize, style.fontWeight, style.fontFamily,
                style.letterSpacing, null, style.lineHeight, 1, !singleLine, singleLine ? 1 : Math.max(0, maxLines == Integer.MAX_VALUE ? 0 : maxLines),
                1, style, composer, 0, 0, 0);
    }

    /**
     * The caret while the field has focus (Compose's cursor, not blinking): a line of the default
     * 2 dp thickness in the cursor brush's colour (the text's where the brush gives none) at the
     * selection's end, over that text line's height.
     */
    static Modifier caret(Modifier modifier, Field field, TextFieldValue value, TextStyle style, Object cursorBrush, boolean singleLine) {
        return LayoutDefaults.drawBehind(modifier, scope -> {
            DrawScope draw = (DrawScope) scope;
            if ((Boolean) field.state.focused.getValue()) {
                String text = value.text.text;
                android.text.StaticLayout layout = new TextMeasurePolicy(text, style.color, style.fontSize, style.fontWeight, style.letterSpacing,
                        !singleLine, singleLine ? 1 : 0).layoutText(draw, singleLine ? Integer.MAX_VALUE : (int) Offset.getX(draw.getSize()));
                int offset = Math.min(TextRange.end(value.selection), text.length());
                int line = layout.getLineForOffset(offset);
                float x = layout.getPrimaryHorizontal(offset);
                long brush = cursorBrush instanceof SolidBrush ? ((SolidBrush) cursorBrush).color : ColorOps.UNSPECIFIED;
                long color = ColorOps.isSpecified(brush) ? brush : ColorOps.isSpecified(style.color) ? style.color : ColorOps.fromArgb(0xFF000000);
                draw.drawLine(color, Offset.pack(x, layout.getLineTop(line)), Offset.pack(x, layout.getLineBottom(line)), draw.toPx(2.0f), 0, null, 1.0f);
            }
            return Unit.INSTANCE;
        });
    }

    /** What one field keeps between compositions: its manager and state, focus target and service. */
    static final class Field {
        final CanvasWorker worker = new CanvasWorker();
        final FieldState state = new FieldState(SnapshotStates.mutableStateOf(Boolean.FALSE), SnapshotStates.mutableStateOf(Boolean.FALSE),
                new TextDelegate(null, null, null));
        FocusTargetEntry target;
        xj2 service;
        /** A String field's text as last given or handed on (a new value goes on only when it differs). */
        String lastText;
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

        /** One field's element is the same each composition, so its focus target (and focus) stays. */
        @Override
        public boolean equals(Object other) {
            return other instanceof FocusElement && ((FocusElement) other).field == this.field;
        }

        @Override
        public int hashCode() {
            return this.field.hashCode();
        }
    }
}
