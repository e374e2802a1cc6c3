/*
 * The host view's text input service for the legacy text field (Compose's TextInputService over
 * TextInputServiceAndroid): xj2 as u20 kind 1 and the core text field start sessions on it, the
 * InputService the host provides under CompositionLocals.inputService. startInput makes the field
 * of the given manager (a CanvasWorker: its value and onValueChange) the one the keyboard edits,
 * restarts the view's input and shows the keyboard; disposing the handle ends that session (the
 * input restarts with no field, the keyboard hides). The host view's onCreateInputConnection asks
 * createInputConnection: an editable connection over the field's value (Compose's
 * RecordingInputConnection): each edit (commitText, setComposingText, finishComposingText,
 * deleteSurroundingText, setSelection, and the keys sendKeyEvent gives: delete, forward delete,
 * enter, arrows, typed characters) hands the field the new value through onValueChange. The
 * session's ImeOptions choose the keyboard (type, action key); the Done action clears focus, Next and
 * Previous move it.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

public final class TextInputServiceImpl implements xj2, InputService {
    final View view;
    /** The field the running session edits, null when none runs. */
    CanvasWorker editing;
    /** The running session's ime options (ImeOptions.DEFAULT when the field gives none). */
    ImeOptions options = ImeOptions.DEFAULT;

    public TextInputServiceImpl(View view) {
        this.view = view;
    }

    private InputMethodManager manager() {
        return (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public kotlinx.coroutines.DisposableHandle startInput(se1 state, mj2 manager, o21 imeOptions) {
        final CanvasWorker worker = (CanvasWorker) manager;
        this.editing = worker;
        this.options = imeOptions instanceof ImeOptions ? (ImeOptions) imeOptions : ImeOptions.DEFAULT;
        manager().restartInput(this.view);
        manager().showSoftInput(this.view, 0);
        return () -> {
            if (this.editing == worker) {
                this.editing = null;
                manager().restartInput(this.view);
                manager().hideSoftInputFromWindow(this.view.getWindowToken(), 0);
            }
        };
    }

    /** The connection the keyboard edits the running session's field through; null when none runs. */
    public InputConnection createInputConnection(EditorInfo info) {
        CanvasWorker worker = this.editing;
        if (worker == null) {
            return null;
        }
        fill(info, this.options);
        info.initialSelStart = TextRange.start(worker.value.selection);
        info.initialSelEnd = TextRange.end(worker.value.selection);
        return new FieldConnection(this, worker);
    }

    /**
     * A hardware key that reached the host view (Compose's TextFieldKeyInput on the focused field):
     * while a session runs, the typing keys edit its field as the soft keyboard's keys do.
     */
    public boolean onKeyEvent(KeyEvent event) {
        CanvasWorker worker = this.editing;
        int code = event.getKeyCode();
        boolean typing = code == KeyEvent.KEYCODE_DEL || code == KeyEvent.KEYCODE_FORWARD_DEL || code == KeyEvent.KEYCODE_DPAD_LEFT
                || code == KeyEvent.KEYCODE_DPAD_RIGHT || code == KeyEvent.KEYCODE_ENTER || (event.getUnicodeChar() != 0 && !event.isCtrlPressed());
        return worker != null && typing && new FieldConnection(this, worker).sendKeyEvent(event);
    }

    /** The keyboard the ime options ask for (Compose's EditorInfo.update(ImeOptions)). */
    static void fill(EditorInfo info, ImeOptions options) {
        int[] types = {InputType.TYPE_CLASS_TEXT, InputType.TYPE_CLASS_TEXT, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,
                InputType.TYPE_CLASS_NUMBER, InputType.TYPE_CLASS_PHONE, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI,
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD,
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL};
        int type = types[options.keyboardType >= 0 && options.keyboardType < types.length ? options.keyboardType : 1];
        if (!options.singleLine && (type & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT) {
            type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        }
        if (options.autoCorrect && (type & ~InputType.TYPE_TEXT_FLAG_MULTI_LINE) == InputType.TYPE_CLASS_TEXT) {
            type |= InputType.TYPE_TEXT_FLAG_AUTO_CORRECT;
        }
        info.inputType = type;
        int[] actions = {EditorInfo.IME_ACTION_NONE, EditorInfo.IME_ACTION_UNSPECIFIED, EditorInfo.IME_ACTION_GO, EditorInfo.IME_ACTION_SEARCH,
                EditorInfo.IME_ACTION_SEND, EditorInfo.IME_ACTION_PREVIOUS, EditorInfo.IME_ACTION_NEXT, EditorInfo.IME_ACTION_DONE};
        int action = options.imeAction == 1 && options.singleLine ? EditorInfo.IME_ACTION_DONE
                : actions[options.imeAction >= 0 && options.imeAction < actions.length ? options.imeAction : 1];
        info.imeOptions = action | EditorInfo.IME_FLAG_NO_FULLSCREEN;
    }

    /**
     * The keyboard's action key (Compose's default keyboard actions): Done takes focus from the field,
     * which ends the session; Next and Previous move focus to the next or previous focus target (focus
     * directions 1 and 2); the other actions do nothing here.
     */
    void performAction(int action) {
        if (!(this.view instanceof AutofillTarget)) {
            return;
        }
        final FocusController focus = (FocusController) ((AutofillTarget) this.view).getFocusOwner();
        if (action == EditorInfo.IME_ACTION_DONE) {
            focus.clearFocus();
        } else if (action == EditorInfo.IME_ACTION_NEXT || action == EditorInfo.IME_ACTION_PREVIOUS) {
            focus.moveFocus(action == EditorInfo.IME_ACTION_NEXT ? 1 : 2, null, found -> focus.requestFocus((FocusTargetEntry) found));
        }
    }

    /** An editable connection over the field's value; each edit hands the field the new value. */
    static final class FieldConnection extends BaseInputConnection {
        final TextInputServiceImpl service;
        final CanvasWorker worker;
        final SpannableStringBuilder editable = new SpannableStringBuilder();
        TextFieldValue shown;

        FieldConnection(TextInputServiceImpl service, CanvasWorker worker) {
            super(service.view, true);
            this.service = service;
            this.worker = worker;
        }

        /** The field's value as an editable; read again when the field's value changed outside. */
        @Override
        public Editable getEditable() {
            TextFieldValue value = this.worker.value;
            if (value != this.shown) {
                this.shown = value;
                this.editable.replace(0, this.editable.length(), value.text.text);
                Selection.setSelection(this.editable, TextRange.start(value.selection), TextRange.end(value.selection));
                if (value.composition != null) {
                    setComposingRegion(TextRange.start(value.composition.packed), TextRange.end(value.composition.packed));
                }
            }
            return this.editable;
        }

        /** Hands the field the editable's text, selection and composition. */
        private boolean changed(boolean result) {
            Editable text = getEditable();
            int composeStart = getComposingSpanStart(text);
            TextRange composition = composeStart < 0 ? null : new TextRange(TextRange.pack(composeStart, getComposingSpanEnd(text)));
            TextFieldValue value = new TextFieldValue(new TextInput(text.toString()),
                    TextRange.pack(Selection.getSelectionStart(text), Selection.getSelectionEnd(text)), composition);
            this.shown = value;
            this.worker.setValue(value);
            this.worker.onValueChange.invoke(value);
            return result;
        }

        @Override
        public boolean commitText(CharSequence text, int newCursorPosition) {
            return changed(super.commitText(text, newCursorPosition));
        }

        @Override
        public boolean setComposingText(CharSequence text, int newCursorPosition) {
            return changed(super.setComposingText(text, newCursorPosition));
        }

        @Override
        public boolean finishComposingText() {
            return changed(super.finishComposingText());
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            return changed(super.deleteSurroundingText(beforeLength, afterLength));
        }

        @Override
        public boolean performEditorAction(int action) {
            this.service.performAction(action);
            return true;
        }

        @Override
        public boolean setSelection(int start, int end) {
            return changed(super.setSelection(start, end));
        }

        /** The keys a text field takes (Compose's TextFieldKeyInput): edits and caret moves on key down. */
        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            Editable text = getEditable();
            int start = Selection.getSelectionStart(text);
            int end = Selection.getSelectionEnd(text);
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DEL:
                    return start != end ? commitText("", 1) : deleteSurroundingText(1, 0);
                case KeyEvent.KEYCODE_FORWARD_DEL:
                    return start != end ? commitText("", 1) : deleteSurroundingText(0, 1);
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    return setSelection(Math.max(0, Math.min(start, end) - (start == end ? 1 : 0)), Math.max(0, Math.min(start, end) - (start == end ? 1 : 0)));
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    int to = Math.min(text.length(), Math.max(start, end) + (start == end ? 1 : 0));
                    return setSelection(to, to);
                case KeyEvent.KEYCODE_ENTER:
                    // A single-line field takes no line break: the key is its action key.
                    if (this.service.options.singleLine) {
                        EditorInfo info = new EditorInfo();
                        fill(info, this.service.options);
                        return performEditorAction(info.imeOptions & EditorInfo.IME_MASK_ACTION);
                    }
                    return commitText("\n", 1);
                default:
                    int c = event.getUnicodeChar();
                    return c == 0 || commitText(new String(Character.toChars(c & KeyCharacterMap.COMBINING_ACCENT_MASK)), 1);
            }
        }
    }
}
