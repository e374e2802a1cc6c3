/*
 * Drives a text field hosted in a ComposeHostView through the Android input method path under
 * Robolectric. Each test composes a field whose change callback writes into a StateCell, idles the
 * main looper so composition runs, and moves focus to the field through a FocusHandle attached
 * with focusRequester. It then asks the host for an InputConnection and sends edits through it.
 * Assertions read the StateCell, so an edit counts only once the field has passed it to the
 * callback. Losing focus is checked by the host offering no connection again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The core text field in a host view: focused, it starts a keyboard session on the host's text input
 * service, and the keyboard's edits through the view's input connection reach onValueChange; losing
 * focus ends the session.
 */
@RunWith(RobolectricTestRunner.class)
public class TextFieldInputTest {
    @Test
    public void keyboardEditsReachTheFieldWhileItIsFocused() {
        // setup() takes the activity through creation and resume, so the host can be attached as
        // its content view.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        // Starts as "ab" with a collapsed selection at 2 (after the b) and no composition;
        // initialSelStart below reads that 2 back.
        StateCell<TextFieldValue> value = new StateCell<>(new TextFieldValue(new TextInput("ab"), TextRange.pack(2, 2), null));
        FocusHandle handle = new FocusHandle();
        host.setContent((Function2) (c, changed) -> {
            TextFieldComposables.basicTextField(value.getValue(), (Function1) v -> {
                // Storing the new value here is the only way the edits below become visible to the
                // assertions.
                value.setValue((TextFieldValue) v);
                return Unit.INSTANCE;
            }, AutofillUtils.focusRequester(ModifierCompanion.INSTANCE, handle), false, null, null, null, false, 0, 0, null, null,
                    null, null, (Composer) c, 0, 0, 65528);
            return Unit.INSTANCE;
        });
        // Idling the main looper lets the pending composition run before the host is queried.
        shadowOf(Looper.getMainLooper()).idle();
        // Without focus there is no keyboard session, so the host offers no connection.
        assertNull(host.onCreateInputConnection(new EditorInfo()));

        assertTrue(handle.requestFocus());
        assertTrue(host.onCheckIsTextEditor());
        EditorInfo info = new EditorInfo();
        // The host fills info from the focused field's state, so initialSelStart is the cursor at
        // 2.
        InputConnection connection = host.onCreateInputConnection(info);
        assertNotNull(connection);
        assertEquals(2, info.initialSelStart);
        // Inserts at the cursor: "ab" plus "c" gives "abc", cursor now 3.
        connection.commitText("c", 1);
        assertEquals("abc", value.getValue().text.text);
        // Composing text goes in at the cursor and is marked as the composition: 3 to 5 over "de".
        connection.setComposingText("de", 1);
        assertEquals("abcde", value.getValue().text.text);
        assertEquals(TextRange.pack(3, 5), value.getValue().composition.packed);
        // The text stays; only the composition mark is dropped.
        connection.finishComposingText();
        assertNull(value.getValue().composition);
        // Trace from "abcde", cursor 5: DEL removes the e, then deleting one character before the
        // cursor removes the d, leaving "abc" with the cursor at 3.
        connection.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        connection.deleteSurroundingText(1, 0);
        assertEquals("abc", value.getValue().text.text);
        assertEquals(TextRange.pack(3, 3), value.getValue().selection);
        shadowOf(Looper.getMainLooper()).idle();

        ((FocusController) host.getFocusOwner()).clearFocus();
        // Clearing focus ended the session, so again no connection.
        assertNull(host.onCreateInputConnection(new EditorInfo()));
    }

    @Test
    public void aSingleLineNumberFieldAsksForDigitsTakesHardwareKeysAndEnterEndsTheSession() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        // A plain String value; this overload keeps the selection itself.
        StateCell<String> value = new StateCell<>("12");
        FocusHandle handle = new FocusHandle();
        host.setContent((Function2) (c, changed) -> {
            TextFields.TextField(value.getValue(), (Function1) v -> {
                value.setValue((String) v);
                return Unit.INSTANCE;
            }, AutofillUtils.focusRequester(ModifierCompanion.INSTANCE, handle), false, null, new KeyboardSpec(0, 123), null, true, 0, 0,
                    null, null, null, null, (Composer) c, 0, 0, 48792);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(handle.requestFocus());
        EditorInfo info = new EditorInfo();
        InputConnection connection = host.onCreateInputConnection(info);
        // The field's keyboard options reach the EditorInfo: a number class with the decimal flag,
        // and Done as the action.
        assertEquals(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, info.inputType);
        assertEquals(EditorInfo.IME_ACTION_DONE, info.imeOptions & EditorInfo.IME_MASK_ACTION);
        // A key event sent through the connection types at the end: "12" becomes "125".
        connection.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_5));
        assertEquals("125", value.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        // A key dispatched on the host itself, not the connection, also reaches the focused field;
        // the host reports it handled, and DEL removes the 5.
        assertTrue(host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)));
        assertEquals("12", value.getValue());
        connection.commitText("5", 1);
        // Enter adds no character: the text stays "125" and the session ends, so no connection is
        // offered afterwards.
        connection.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals("125", value.getValue());
        assertNull(host.onCreateInputConnection(new EditorInfo()));
    }
}
