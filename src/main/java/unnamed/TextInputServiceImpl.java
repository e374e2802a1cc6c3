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
 * enter, arrows, typed characters) hands the field the new value through onValueChange.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.SpannableStringBuilder;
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
        info.inputType = InputType.TYPE_CLASS_TEXT;
        info.imeOptions = EditorInfo.IME_FLAG_NO_FULLSCREEN;
        info.initialSelStart = TextRange.start(worker.value.selection);
        info.initialSelEnd = TextRange.end(worker.value.selection);
        return new FieldConnection(this.view, worker);
    }

    /** An editable connection over the field's value; each edit hands the field the new value. */
    static final class FieldConnection extends BaseInputConnection {
        final CanvasWorker worker;
        final SpannableStringBuilder editable = new SpannableStringBuilder();
        TextFieldValue shown;

        FieldConnection(View view, CanvasWorker worker) {
            super(view, true);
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
                    return commitText("\n", 1);
                default:
                    int c = event.getUnicodeChar();
                    return c == 0 || commitText(String.valueOf((char) c), 1);
            }
        }
    }
}
